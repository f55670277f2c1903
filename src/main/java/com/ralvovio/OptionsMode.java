/*
 * Default is the only implementation declared here; its private constructor keeps INSTANCE the
 * single object.
 */
package com.ralvovio;

/**
 * A setting of Options; Default is the one used when none is given.
 */
public interface OptionsMode {
    final class Default implements OptionsMode {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
