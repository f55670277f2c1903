/*
 * Lists the subpackages of a package and gives the declarations under a name.
 */
package com.ralvovio;

import java.util.Collection;

/**
 * A module: where packages and their declarations are resolved.
 */
public interface PackageResolver {

    // The direct subpackages of a package whose short names pass the filter.
    Collection resolveChildren(PackageNode parent, Callback nameFilter);

    PackageList listPackages(PackageNode name);

    // The package under the name some callers use.
    default PackageList getPackage(PackageNode name) {
        // Only forwards, so implementations override listPackages and both names agree.
        return listPackages(name);
    }
}
