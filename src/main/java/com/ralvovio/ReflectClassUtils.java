/*
 * Loads classes by name through a given loader without running their static initializers.
 */
package com.ralvovio;

/**
 * Class loading for reflection.
 */
public abstract class ReflectClassUtils {
    // Null when the loader has no class of that name; the class is not initialized.
    public static Class tryLoadClass(ClassLoader loader, String name) {
        try {
            // Only ClassNotFoundException becomes null; linkage errors still propagate.
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
