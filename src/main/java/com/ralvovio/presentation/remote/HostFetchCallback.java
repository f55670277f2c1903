/*
 * Turns one asynchronous OkHttp call into RxJava signals for a single subscriber. A transport
 * failure is reported with the host part of the URL and then passed on as an error. A 200 response
 * with a non-empty body is delivered as one value followed by completion, and every other response
 * ends the subscriber with an error.
 */
package com.ralvovio.presentation.remote;

import com.ralvovio.StringUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rx.Subscriber;

public final class HostFetchCallback implements Callback {
    final String url;
    final Subscriber subscriber;

    HostFetchCallback(String url, Subscriber subscriber) {
        this.url = url;
        this.subscriber = subscriber;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        try {
            // The report names the part of the URL before "/client". The whole URL is passed as
            // the fallback when that part is absent.
            String token = "timeout", hostBase = StringUtils.substringBefore(url, "/client", url);
            ErrorReporter.reportError(token, hostBase);
        } catch (Throwable ignored) {}
        this.subscriber.onError(exception);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (response.code() == 200) {
                ResponseBody body = response.body();
                String text = null;
                if (body != null) {
                    text = body.string();
                }
                if (text != null && text.length() != 0) {
                    subscriber.onNext(text);
                    subscriber.onCompleted();
                    return;
                }
            } else if (response.body() != null) {
                response.body().close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            subscriber.onError(e);
            return;
        }
        // Reached for a non-200 status or a missing or empty body, so each response ends the
        // subscriber exactly once.
        subscriber.onError(new NullPointerException());
    }
}
