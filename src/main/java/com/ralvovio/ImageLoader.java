/*
 * Gathers the shared parts of image loading into one object and offers static helpers that screens
 * use to show a remote picture. The helpers never touch an instance: each one starts its own
 * thread, downloads and decodes the picture, wraps it in a rounded drawable and posts it back to
 * the view. Failures leave the view as it was, and I/O errors are logged.
 */
package com.ralvovio;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.List;
import java.util.Map;

/**
 * Holds what image loads share: the engine, caches, pools and default options.
 */
public final class ImageLoader {
    private final Context context;
    private final Engine engine;
    private final ResourceMemoryCache memoryCache;
    private final BitmapRecycler bitmapPool;
    private final ArrayRecycler arrayPool;
    private final RequestManagerRetriever requestManagerRetriever;
    private final NetworkMonitorFactory connectivityMonitorFactory;
    private final int logLevel;
    private final RequestSettings defaultOptions;
    private final Map defaultTransitionOptions;
    private final List defaultRequestListeners;
    private final boolean isImageDecoderEnabled;

    public ImageLoader(Context context, Engine engine, ResourceMemoryCache memoryCache, BitmapRecycler bitmapPool, ArrayRecycler arrayPool, RequestManagerRetriever requestManagerRetriever, NetworkMonitorFactory connectivityMonitorFactory, int logLevel, RequestSettings defaultOptions, Map defaultTransitionOptions, List defaultRequestListeners, boolean isImageDecoderEnabled) {
        // Only the application context is kept, so the loader does not hold on to an activity or
        // another short-lived context.
        this.context = context.getApplicationContext();
        this.engine = engine;
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
        this.requestManagerRetriever = requestManagerRetriever;
        this.connectivityMonitorFactory = connectivityMonitorFactory;
        this.logLevel = logLevel;
        this.defaultOptions = defaultOptions;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.defaultRequestListeners = defaultRequestListeners;
        this.isImageDecoderEnabled = isImageDecoderEnabled;
    }

    /**
     * The screens' one-call load: fetches the picture off the main thread and shows it in view;
     * without a url, or when the fetch fails, the view keeps what it shows.
     */
    public static void load(Context context, android.widget.ImageView view, String url) {
        fetch(view, url, false);
    }

    /** As load, cut to a circle (avatars). */
    public static void loadRound(Context context, android.widget.ImageView view, String url) {
        fetch(view, url, true);
    }

    private static void fetch(android.widget.ImageView view, String url, boolean round) {
        // Nothing starts for a missing view or a null or empty url, so the view keeps its current
        // picture.
        if (view == null || url == null || url.isEmpty()) return;
        // Each call runs on a new thread, which keeps the network read and the decoding off the
        // caller's thread.
        new Thread(() -> {
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it cannot decode, and that ends the load
                // without a log entry.
                if (bitmap == null) return;
                androidx.core.graphics.drawable.RoundedBitmapDrawable drawable =
                        androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                // false keeps an ordinary uncut drawable, so both helpers share one path.
                drawable.setCircular(round);
                // The drawable is set through post because views may be changed only on the main
                // thread.
                view.post(() -> view.setImageDrawable(drawable));
            } catch (java.io.IOException e) {
                Logger.log("image " + url + " not loaded: " + e);
            }
        }).start();
    }
}
