/*
 * Base of the session and envelope errors, so one catch of it covers HttpAuthException,
 * HttpAuthExpireException and RemoteException alike.
 */
package com.ralvovio.presentation.exception;

import java.io.IOException;

/**
 * An answer the app refuses: a server error code or a check the view model made (code -1).
 * An IOException, so OkHttp hands it on from an interceptor on any call path.
 */
public class HttpResponseException extends IOException {
    /**
     * Set once in the constructor; the message itself goes to IOException and is read with
     * getMessage.
     */
    private final int code;

    public HttpResponseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
