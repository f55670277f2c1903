/*
 * Each invoke resolves the cache file through CacheFiles from the captured context and the owning
 * LazyFileCache's name, so LazyFileCache can pass it as FileCacheFactory's location supplier.
 */
package com.ralvovio;

import android.content.Context;

import java.io.File;

final class CacheDirSupplier extends BaseFunction implements Producer {
    final Context $context;
    final LazyFileCache this$0;

    CacheDirSupplier(Context context, LazyFileCache lazyFileCache) {
        super(0);
        this.$context = context;
        this.this$0 = lazyFileCache;
    }

    @Override
    public final File invoke() {
        return CacheFiles.fileFor(this.$context, LazyFileCache.getName(this.this$0));
    }
}
