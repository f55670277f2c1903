/*
 * Defers building a config: each invoke passes the stored provider and key to
 * ConfigProvider.createConfig, and nothing is cached here.
 */
package com.ralvovio;

class ConfigSupplier implements Supplier {
    private final ConfigProvider owner;
    private final ConfigKey argument;

    public ConfigSupplier(ConfigProvider owner, ConfigKey argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return ConfigProvider.createConfig(owner, argument);
    }
}
