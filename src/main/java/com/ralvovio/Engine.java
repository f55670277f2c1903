/*
 * Holds two unrelated sets of collaborators behind two constructors: the image-loading set of a
 * memory cache, a disk cache factory, four executors and a retention flag, or the monitoring set
 * of host, tracker and handlers. The monitoring constructor chains to the first with nulls and
 * false, so in that role every image field is null.
 */
package com.ralvovio;

import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Runs image loads: the memory cache first, then the disk cache, then the source.
 */
public class Engine {
    private final ResourceMemoryCache memoryCache;
    private final DiskCache.Factory diskCacheFactory;
    private final TaskExecutor diskCacheExecutor;
    private final TaskExecutor sourceExecutor;
    private final TaskExecutor sourceUnlimitedExecutor;
    private final TaskExecutor animationExecutor;
    private final boolean isActiveResourceRetentionAllowed;

    public Engine(ResourceMemoryCache memoryCache, DiskCache.Factory diskCacheFactory, TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor, boolean isActiveResourceRetentionAllowed) {
        this.memoryCache = memoryCache;
        this.diskCacheFactory = diskCacheFactory;
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.isActiveResourceRetentionAllowed = isActiveResourceRetentionAllowed;
    }

    // The performance-monitoring engine goes by the same name: built from its host and handlers,
    // with its config set afterwards (EngineFactory).
    private EngineHost host;
    private PerformanceTracker performance;
    private EngineExceptionHandler exceptionHandler;
    private EngineEventListener eventListener;
    private ApmConfig apmConfig;

    public Engine(EngineHost host, PerformanceTracker performance, EngineExceptionHandler exceptionHandler, EngineEventListener eventListener) {
        // Chaining is needed because the image fields are final and must each be set exactly once;
        // here they all get null or false.
        this(null, null, null, null, null, null, false);
        this.host = host;
        this.performance = performance;
        this.exceptionHandler = exceptionHandler;
        this.eventListener = eventListener;
    }

    /**
     * apmConfig stays null until this setter runs, since neither constructor sets it.
     */
    public void setApmConfig(ApmConfig apmConfig) {
        this.apmConfig = apmConfig;
    }
}
