/*
 * Builds a FileCache on the first request and returns that same instance on every later call.
 * create casts its argument to Context and forwards to getCache. Under the lock, getCache combines
 * the options, the list the callback returns for the application context, the execution scope and
 * a CacheDirSupplier whose location depends on this object's name.
 */
package com.ralvovio;

import android.content.Context;

import java.util.List;

public final class LazyFileCache implements ValueFactory {
    private final Callback listFactory;
    private final CacheOptions options;
    /**
     * Volatile, so a cache assigned inside the lock is seen by threads that read it on the
     * unlocked fast path.
     */
    private volatile FileCache cache;
    private final Object lock;
    private final String name;
    private final ExecutionScope serializer;

    public LazyFileCache(String str, CacheOptions options, Callback callback, ExecutionScope scope) {
        this.name = str;
        this.options = options;
        this.listFactory = callback;
        this.serializer = scope;
        this.lock = new Object();
    }

    public static final String getName(LazyFileCache lazyFileCache) {
        return lazyFileCache.name;
    }

    @Override
    public Object create(Object obj, Descriptor descriptor) {
        return getCache((Context) obj, descriptor);
    }

    public FileCache getCache(Context context, Descriptor descriptor) {
        // The field is read once into a local, so an already built cache costs a single volatile
        // read.
        FileCache current = this.cache;
        if (current == null) {
            // Double-checked locking: the cache is built only once.
            synchronized (this.lock) {
                if (this.cache == null) {
                    Context applicationContext = context.getApplicationContext();
                    this.cache = FileCacheFactory.INSTANCE.create(this.options, (List) this.listFactory.invoke(applicationContext), this.serializer, new CacheDirSupplier(applicationContext, this));
                }
                // Re-read inside the lock so a thread that waited returns the cache another thread
                // built.
                current = this.cache;
            }
        }
        return current;
    }
}
