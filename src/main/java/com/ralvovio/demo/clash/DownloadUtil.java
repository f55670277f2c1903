/*
 * Downloads a URL to a local path as an Observable using one shared HTTP client, and extracts a
 * file name from a URL.
 */
package com.ralvovio.demo.clash;

import com.ralvovio.HttpClient;
import com.ralvovio.HttpRequest;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;
import rx.Observable;

@SuppressWarnings("WeakerAccess")
public final class DownloadUtil {

    @NotNull
    public static final DownloadUtil INSTANCE = new DownloadUtil();

    @NotNull
    private static final HttpClient okHttpClient = new HttpClient();

    @NotNull
    public final Observable<String> download(@NotNull String url, @NotNull String path) {
        // The request is built and enqueued only when the Observable is subscribed;
        // DownloadCallback then emits the saved path or the error.
        return Observable.create(subscriber -> {
            HttpRequest request = new HttpRequest.Builder().url(url).build();
            okHttpClient.newCall(request).enqueue(new DownloadCallback(subscriber, path));
        });
    }

    @NotNull
    public final String getNameFromUrl(@NotNull String url) {
        // Takes the text after the last slash: for "dir/file.zip" the index is 3 + 1 = 4, giving
        // "file.zip"; with no slash lastIndexOf gives -1, so index 0 returns the whole URL.
        int index = StringsKt.lastIndexOf(url, "/", StringsKt.getLastIndex(url), false) + 1;
        return url.substring(index);
    }

    private DownloadUtil() {
    }
}
