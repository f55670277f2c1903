/*
 * Lazily created singleton reached through Companion.getInstance, whose synchronized check keeps
 * one instance per process; the token lives in the "_device" KeyValueStore under the key "token".
 */
package com.ralvovio;

import java.util.UUID;

/**
 * A random id made once per install, sent with each request as deviceId.
 */
public final class DeviceManager {
    public static final Companion Companion = new Companion();
    private static DeviceManager instance;

    private final KeyValueStore store = new KeyValueStore("_device");

    private DeviceManager() {
    }

    public String getDeviceToken() {
        String token = store.getString("token", null);
        // A missing token is generated as a random UUID and stored, so later calls return the same
        // string.
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.putString("token", token);
        }
        return token;
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized DeviceManager getInstance() {
            if (instance == null) {
                instance = new DeviceManager();
            }
            return instance;
        }
    }
}
