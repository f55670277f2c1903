// Stand-in for Glide 4's com.bumptech.glide.load.engine.cache.DiskCache (Glide is not on the class path).
package com.bumptech.glide.load.engine.cache;

public interface DiskCache {
    interface Factory {
    }
}
