/*
 * A singleton package resolver that never yields children: it returns an empty list for any parent
 * and filter. Asking it to list a package always throws IllegalStateException, naming the package.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.Collections;

/**
 * The module that error declarations belong to: it has no packages.
 */
public final class ErrorModule implements PackageResolver {
    public static final ErrorModule INSTANCE = new ErrorModule();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ErrorModule() {
    }

    @Override
    public Collection resolveChildren(PackageNode parent, Callback nameFilter) {
        return Collections.emptyList();
    }

    @Override
    public PackageList listPackages(PackageNode name) {
        throw new IllegalStateException("The error module has no packages: " + name);
    }
}
