/*
 * Interface that gives the binder through which the engine's config service is reached.
 */
package com.ralvovio;

import android.os.IBinder;

/**
 * The engine's config service, reached through its binder.
 */
public interface ConfigService {
    IBinder getBinder();
}
