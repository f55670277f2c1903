/*
 * Default, nested in the interface, has a private constructor, so INSTANCE is its sole object.
 */
package com.ralvovio;

/**
 * A setting of Options; Default is the one used when none is given.
 */
public interface OptionsPolicy {
    final class Default implements OptionsPolicy {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
