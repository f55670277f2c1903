/*
 * Receives one of two outcomes of an enqueued call: an IOException or a wrapped response.
 */
package com.ralvovio;

import java.io.IOException;

/**
 * Told of an enqueued HttpCall's response or failure, on OkHttp's thread.
 */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
