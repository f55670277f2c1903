/*
 * Immutable holder for one ConfigSettings value, assembled through the nested Builder. Callers get
 * a Builder from builder(), may call setSettings, then call build().
 */
package com.ralvovio;

public final class Config {
    private final ConfigSettings settings;

    private static final Config DEFAULT = new Builder().build();

    Config(ConfigSettings settings) {
        this.settings = settings;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ConfigSettings getSettings() {
        return settings;
    }

    // Builder class inside Config class
    public static final class Builder {
        /**
         * Starts as null, so a build() without setSettings gives a Config whose getSettings()
         * returns null.
         */
        private ConfigSettings settings = null;

        Builder() {
        }

        public Config build() {
            return new Config(settings);
        }

        public Builder setSettings(ConfigSettings settings) {
            this.settings = settings;
            return this;
        }
    }
}
