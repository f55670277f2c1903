/*
 * Wraps an okhttp3.Call; enqueue runs it asynchronously and turns okhttp's callback into an
 * HttpCallback.
 */
package com.ralvovio;

/**
 * One HTTP request and its response, as a call; okhttp3.Call runs it.
 */
public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public void enqueue(HttpCallback callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                // The wrapper itself is passed rather than a new one around okhttp's call, so the
                // callback sees the same HttpCall that was enqueued.
                callback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                callback.onResponse(HttpCall.this, new HttpResponse(response));
            }
        });
    }

    public void cancel() {
        call.cancel();
    }
}
