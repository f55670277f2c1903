// Stand-in for Glide 4's com.bumptech.glide.load.engine.cache.MemorySizeCalculator.
package com.bumptech.glide.load.engine.cache;

import android.content.Context;
import android.util.DisplayMetrics;

public final class MemorySizeCalculator {
    private final int bitmapPoolSize;
    private final int memoryCacheSize;
    private final int arrayPoolSize;

    MemorySizeCalculator(int bitmapPoolSize, int memoryCacheSize, int arrayPoolSize) {
        this.bitmapPoolSize = bitmapPoolSize;
        this.memoryCacheSize = memoryCacheSize;
        this.arrayPoolSize = arrayPoolSize;
    }

    public int getBitmapPoolSize() {
        return bitmapPoolSize;
    }

    public int getMemoryCacheSize() {
        return memoryCacheSize;
    }

    public int getArrayPoolSizeInBytes() {
        return arrayPoolSize;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // Glide's shares: screens of 4-byte pixels, 4 for the bitmap pool and 2 for the memory
        // cache, and a 4 MB array pool.
        public MemorySizeCalculator build() {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int screenSize = metrics.widthPixels * metrics.heightPixels * 4;
            return new MemorySizeCalculator(screenSize * 4, screenSize * 2, 4 * 1024 * 1024);
        }
    }
}
