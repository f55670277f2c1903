package com.ralvovio;

/**
 * One HTTP request and its response, as a call; okhttp3.Call runs it.
 */
public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }
}
