/*
 * Static shortcut returning the children collection of a Transformable descriptor.
 */
package com.ralvovio;

/**
 * Maps a declaration to the declarations it overrides.
 */
abstract class DescriptorUtil {
    static Object descriptorOf(Transformable descriptor) {
        return descriptor.getChildren();
    }
}
