package com.ralvovio;

/**
 * Sets a config builder's settings to those named by a key.
 */
abstract class ConfigBuilders {
    /**
     * Wraps the key in new ConfigSettings, sets it on the builder and returns whatever setSettings
     * returns.
     */
    static Object applyKey(String key, Config.Builder builder) {
        return builder.setSettings(new ConfigSettings(key));
    }
}
