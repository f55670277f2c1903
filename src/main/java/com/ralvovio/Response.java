/*
 * Wraps an okhttp3 response and reads its status code and headers from it.
 */
package com.ralvovio;

/**
 * An HTTP response; okhttp3.Response holds it.
 */
public final class Response {
    private final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }

    /**
     * A new Headers wrapper is made on every call.
     */
    public Headers headers() {
        return new Headers(response.headers());
    }
}
