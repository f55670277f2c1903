/*
 * Turns a binder into an ActiveProfileSource by wrapping it in a new ProfileServiceProxy on each
 * call.
 */
package com.ralvovio;

import android.os.IBinder;

import kotlin.reflect.KClass;

/**
 * The profile manager behind a binder the remote service handed out.
 */
public final class CoreServiceBinder {
    public static ActiveProfileSource asInterface(IBinder binder, KClass<ActiveProfileSource> type) {
        return new ProfileServiceProxy(binder);
    }
}
