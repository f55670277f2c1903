/*
 * Interface for making a configuration for a key on demand; the static createConfig only forwards
 * to the provider's create.
 */
package com.ralvovio;

/**
 * Makes the configuration for a key, at the time it is asked.
 */
public interface ConfigProvider {
    Object create(ConfigKey key);

    static Object createConfig(ConfigProvider owner, ConfigKey key) {
        return owner.create(key);
    }
}
