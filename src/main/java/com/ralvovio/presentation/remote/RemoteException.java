/*
 * Carries the envelope's code, parsed to an int, and its msg, so callers can catch it together
 * with the session errors.
 */
package com.ralvovio.presentation.remote;

import com.ralvovio.presentation.exception.HttpResponseException;

/**
 * The server's error envelope ({"code":"n","msg":"..."} with a code other than "0").
 */
public final class RemoteException extends HttpResponseException {
    public RemoteException(int code, String message) {
        super(code, message);
    }
}
