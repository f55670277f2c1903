/*
 * Wraps a binder as a ConfigService whose getBinder returns that same binder, with no remote call
 * made at wrap time.
 */
package com.ralvovio;

import android.os.IBinder;

import kotlin.reflect.KClass;

/**
 * The config service behind a binder the remote service handed out.
 */
public final class ConfigServiceBinder {
    public static ConfigService asInterface(IBinder binder, KClass<ConfigService> type) {
        return () -> binder;
    }
}
