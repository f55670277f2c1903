/*
 * Collects names once each, in order of first registration.
 */
package com.ralvovio;

import java.util.LinkedHashSet;
import java.util.Set;

/** The names of the player modules loaded, for logs and error reports. */
public abstract class ModuleRegistry {
    private static final Set<String> registeredModules = new LinkedHashSet<>();

    /**
     * Synchronized on the class, so concurrent registrations do not corrupt the set.
     */
    public static synchronized void registerModule(String name) {
        registeredModules.add(name);
    }
}
