/*
 * Holds the key naming a Config's settings in one public final field set at construction.
 */
package com.ralvovio;

/**
 * The settings a Config carries, named by their key.
 */
public class ConfigSettings {
    public final String key;

    public ConfigSettings(String key) {
        this.key = key;
    }
}
