/*
 * Sends error reports to the remote host as form POSTs, with a limit on how often the same report
 * is sent. reportError builds a key from the type and the first 80 characters of the detail, and
 * skips the report if that key was sent in the last 10 s. It then posts the type and the truncated
 * detail to client/api/v1/error under the configured host, without waiting for the result. The
 * client it uses carries the signing interceptor. Every failure, including a missing host, is
 * swallowed, so callers never see an exception.
 */
package com.ralvovio.presentation.remote;

import com.ralvovio.AppContext;
import com.ralvovio.StringUtils;
import com.ralvovio.presentation.store.OkHttpClientProvider;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public final class ErrorReporter {
    public static final ErrorReporter instance = new ErrorReporter();

    /**
     * 上报错误。
     * 内部自带节流：相同 (type, detail 前 80 字符) 10s 内不重复上报。
     *
     * @param type   错误类型
     * @param detail 错误详情，超过 500 字符时截断
     */
    public static final void reportError(String type, String detail) {
        if (detail == null) detail = "";
        try {
            long now = System.currentTimeMillis();
            String key = type + "|" + (detail.length() > 80 ? detail.substring(0, 80) : detail);
            Long last = recentErrors.get(key);
            // A key not seen before reads as 0, so it always passes. If the last send was at 1000
            // ms and now is 9000 ms, the gap of 8000 is below 10000 and the method returns without
            // sending.
            if (now - (last != null ? last.longValue() : 0L) < 10000L) return;
            recentErrors.put(key, now);
            // Clearing the whole map once it holds more than 2000 keys limits memory, but it also
            // forgets every throttle time, so repeated errors can be sent again at once.
            if (recentErrors.size() > 2000) recentErrors.clear();

            String baseUrl = "";
            try { baseUrl = RemoteConfig.instance.getHost(); } catch (Throwable ignored) {}
            // An empty host, or a host lookup that threw, means the report is dropped without any
            // sign.
            if (baseUrl.length() == 0) return;
            String url = baseUrl + (StringUtils.endsWith(baseUrl, "/", false) ? "client/api/v1/error" : "/client/api/v1/error");
            FormBody body = new FormBody.Builder()
                    .add("type", type)
                    .add("detail", detail.length() > 500 ? detail.substring(0, 500) : detail)
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("User-Agent", AppContext.getInstance().getUserAgent())
                    .post(body)
                    .build();
            OkHttpClientProvider.provideUnsafeSSLClient()
                    .addInterceptor(SigningLogInterceptor.signer.createInterceptor())
                    .build()
                    .newCall(request)
                    .enqueue(new Callback() {
                        @Override public void onFailure(Call c, IOException e) {}
                        @Override public void onResponse(Call c, Response r) {
                            // Closing the response frees the connection; the body is never read,
                            // and onFailure ignores errors.
                            try { r.close(); } catch (Exception ignored) {}
                        }
                    });
        } catch (Throwable ignored) {}
    }

    private ErrorReporter() {
    }

    /**
     * Shared by all threads; maps each throttle key to the time of its last send in milliseconds.
     */
    private static final ConcurrentHashMap<String, Long> recentErrors = new ConcurrentHashMap<>();
}
