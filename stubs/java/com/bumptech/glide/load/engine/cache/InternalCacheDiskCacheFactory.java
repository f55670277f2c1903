// Stand-in for Glide 4's com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory.
package com.bumptech.glide.load.engine.cache;

import android.content.Context;

import java.io.File;

public final class InternalCacheDiskCacheFactory implements DiskCache.Factory {
    // Glide's default: "image_manager_disk_cache" in the app's cache dir.
    public final File directory;

    public InternalCacheDiskCacheFactory(Context context) {
        this.directory = new File(context.getCacheDir(), "image_manager_disk_cache");
    }
}
