/*
 * Thrown by BaseRetrofitNetImpl's checkSession for HTTP 403, after it closes the response.
 */
package com.ralvovio.presentation.exception;

/**
 * The server refuses the session outright (HTTP 403): the user is signed out.
 */
public class HttpAuthException extends HttpResponseException {
    public HttpAuthException(int code, String message) {
        super(code, message);
    }
}
