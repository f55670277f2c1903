/*
 * Thrown by checkSession for HTTP 401, which it checks after 403, once the response is closed.
 */
package com.ralvovio.presentation.exception;

/**
 * The session has expired (HTTP 401): the app may sign in again with the saved credentials.
 */
public class HttpAuthExpireException extends HttpResponseException {
    public HttpAuthExpireException(int code, String message) {
        super(code, message);
    }
}
