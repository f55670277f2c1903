/*
 * Wraps an okhttp3.Response and gives direct access to its status code and body.
 */
package com.ralvovio;

/**
 * An HTTP response; okhttp3.Response holds it.
 */
public final class HttpResponse {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }

    public okhttp3.ResponseBody body() {
        return response.body();
    }

    public int code() {
        return response.code();
    }
}
