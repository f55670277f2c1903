/*
 * Reads and writes one private SharedPreferences file named at construction, fetching it from the
 * app context on every call. Nullable setters remove the key when given null, so the one-argument
 * getters then return null. The other getters fall back to the default passed in. Writes use
 * apply(), which updates memory at once and saves to disk in the background.
 */
package com.ralvovio;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file with typed getters and setters. The one-argument getters give
 * null for a missing key.
 */
public final class KeyValueStore {
    private final String name;

    public KeyValueStore(String name) {
        this.name = name;
    }

    // Looked up on each use (the platform keeps it open), so a store can be declared before the
    // app has a context.
    private SharedPreferences prefs() {
        // MODE_PRIVATE keeps the file readable by this app only. AppContext must hold a context by
        // the first read or write.
        return AppContext.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public Boolean getBoolean(String key) {
        // contains is checked first, so a stored key returns its value and a missing key gives
        // null rather than false.
        return prefs().contains(key) ? prefs().getBoolean(key, false) : null;
    }

    public void putBoolean(String key, Boolean value) {
        // Null deletes the key instead of storing a value, keeping absent apart from false.
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putBoolean(key, value).apply();
        }
    }

    public int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public Integer getInt(String key) {
        // As with the Boolean overload, the 0 is only a placeholder and never comes back for a
        // stored key.
        return prefs().contains(key) ? prefs().getInt(key, 0) : null;
    }

    public void putInt(String key, Integer value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putInt(key, value).apply();
        }
    }

    public long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    /**
     * Takes a primitive, so unlike putInt it cannot remove a key.
     */
    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void clear() {
        // Removes every key in this file, not just those set through this class.
        prefs().edit().clear().apply();
    }

    public void putStringSet(String key, java.util.Set<String> value) {
        prefs().edit().putStringSet(key, value).apply();
    }

    public java.util.Set<String> getStringSet(String key, java.util.Set<String> defaultValue) {
        return prefs().getStringSet(key, defaultValue);
    }
}
