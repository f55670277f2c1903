/*
 * Hands out the engine's profile source and config service; getting the config service may throw
 * RemoteException.
 */
package com.ralvovio;

import android.os.RemoteException;

/**
 * The engine's remote service: it hands out the profile manager and the config service.
 */
public interface RemoteService {
    ActiveProfileSource getCoreService();

    ConfigService getConfigService() throws RemoteException;
}
