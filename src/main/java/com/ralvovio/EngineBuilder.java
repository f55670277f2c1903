/*
 * Collects optional image-loading components and, in build, fills each one still null with a
 * default before assembling an ImageLoader. Defaults are resolved in dependency order: executors
 * first, then the MemorySizeCalculator whose sizes drive the bitmap pool, array pool and memory
 * cache, then the Engine that takes the cache, disk cache factory and executors. Because build
 * writes its defaults back into the fields, calling it again reuses the components created the
 * first time instead of making new ones.
 */
package com.ralvovio;

import android.content.Context;

import com.ralvovio.Engine;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EngineBuilder {
   private BitmapRecycler bitmapPool;
   private ArrayRecycler arrayPool;
   private NetworkMonitorFactory connectivityMonitorFactory;
   private List defaultRequestListeners;
   private MemorySizeCalculator memorySizeCalculator;
   private TaskExecutor animationExecutor;
   private boolean isEngineLoggingEnabled;
   private TaskExecutor diskCacheExecutor;
   private DiskCache.Factory diskCacheFactory;
   private Engine engine;
   private TaskExecutor sourceExecutor;
   private boolean isImageDecoderEnabled;
   private RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
   private ResourceMemoryCache memoryCache;
   private final Map defaultTransitionOptions = new CompactMap();
   /**
    * Log level forwarded unchanged to the ImageLoader.
    */
   private int logLevel = 4;
   private RequestSettings defaultOptions = new RequestSettings();

   ImageLoader build(Context context) {
      if (this.sourceExecutor == null) {
         this.sourceExecutor = TaskExecutor.newSourceExecutor();
      }

      if (this.diskCacheExecutor == null) {
         this.diskCacheExecutor = TaskExecutor.newDiskCacheExecutor();
      }

      if (this.animationExecutor == null) {
         this.animationExecutor = TaskExecutor.newAnimationExecutor();
      }

      // Must be resolved before the pools and the memory cache below, since each of them reads its
      // size from this calculator.
      if (this.memorySizeCalculator == null) {
         this.memorySizeCalculator = (new MemorySizeCalculator.Builder(context)).build();
      }

      if (this.connectivityMonitorFactory == null) {
         this.connectivityMonitorFactory = new DefaultNetworkMonitorFactory();
      }

      if (this.bitmapPool == null) {
         int size = this.memorySizeCalculator.getBitmapPoolSize();
         // A non-positive size, for example 0, selects PassThroughBitmapRecycler instead of
         // building an LRU pool with that size.
         if (size > 0) {
            this.bitmapPool = new LruBitmapRecycler(size);
         } else {
            this.bitmapPool = new PassThroughBitmapRecycler();
         }
      }

      if (this.arrayPool == null) {
         this.arrayPool = new LruArrayRecycler(this.memorySizeCalculator.getArrayPoolSizeInBytes());
      }

      if (this.memoryCache == null) {
         this.memoryCache = new LruResourceMemoryCache(this.memorySizeCalculator.getMemoryCacheSize());
      }

      if (this.diskCacheFactory == null) {
         this.diskCacheFactory = new InternalCacheDiskCacheFactory(context);
      }

      if (this.engine == null) {
         // Built only when no engine was supplied. It receives the memory cache and disk cache
         // factory resolved above, plus an unlimited source executor and an animation executor
         // that are created here rather than taken from the fields.
         this.engine = new Engine(this.memoryCache, this.diskCacheFactory, this.diskCacheExecutor, this.sourceExecutor, TaskExecutor.newUnlimitedSourceExecutor(), TaskExecutor.newAnimationExecutor(), this.isEngineLoggingEnabled);
      }

      List listeners = this.defaultRequestListeners;
      // A null list becomes the empty list. Any other list is wrapped in a read-only view before
      // it is handed on.
      if (listeners == null) {
         this.defaultRequestListeners = Collections.emptyList();
      } else {
         this.defaultRequestListeners = Collections.unmodifiableList(listeners);
      }

      RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this.requestManagerFactory);
      // defaultOptions is frozen before handoff, while defaultTransitionOptions is passed as the
      // builder's own map.
      return new ImageLoader(context, this.engine, this.memoryCache, this.bitmapPool, this.arrayPool, requestManagerRetriever, this.connectivityMonitorFactory, this.logLevel, (RequestSettings)this.defaultOptions.freeze(), this.defaultTransitionOptions, this.defaultRequestListeners, this.isImageDecoderEnabled);
   }

   void setRequestManagerFactory(RequestManagerRetriever.RequestManagerFactory factory) {
      this.requestManagerFactory = factory;
   }
}
