/*
 * Provides one process-wide configuration object, built on the first Companion.getInstance call
 * through a shared Lazy, whose settings store is opened only when a value is first read.
 * getHostRetry reads the "hostRetry" entry from that store.
 */
package com.ralvovio;

public final class AppConfig {
    public static final Companion companion = new Companion(null);
    private static final Lazy instanceLazy = LazyKt.lazy(() -> createInstance());
    private KeyValueStore settings;
    // A password reset needs the code sent by email.
    public static final boolean codeRequired = true;

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    // Created on first use
    private final KeyValueStore getSettings() {
        if (settings == null) {
            settings = new KeyValueStore("_system_config");
        }
        return settings;
    }

    private static final AppConfig createInstance() {
        return new AppConfig();
    }

    public final int getHostRetry() {
        String s = getSettings().getString("hostRetry", "1");
        // The store lookup already defaults to "1", and a null result also gives 1. A stored "3"
        // gives 3, while non-numeric text makes parseInt throw NumberFormatException.
        return s != null ? Integer.parseInt(s) : 1;
    }

    public static final class Companion {
        private Companion() {}

        public final AppConfig getInstance() {
            return (AppConfig) AppConfig.getInstanceLazy().getValue();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
