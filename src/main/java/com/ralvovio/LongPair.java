/*
 * Immutable holder of two long values named width and height. Instances come from LongPairBuilder,
 * whose setters chain and whose fields start at zero.
 */
package com.ralvovio;

public final class LongPair {
    /**
     * Built with the builder's defaults, so both values are 0.
     */
    private static final LongPair EMPTY = new LongPairBuilder().build();
    private final long width;
    private final long height;

    /**
     * Package-private, so code outside the package creates instances through builder().
     */
    LongPair(long width, long height) {
        this.width = width;
        this.height = height;
    }

    public static LongPairBuilder builder() {
        return new LongPairBuilder();
    }


    public long getHeight() {
        return this.height;
    }

    public long getWidth() {
        return this.width;
    }

    public static final class LongPairBuilder {
        private long width = 0L;
        private long height = 0L;

        LongPairBuilder() {
        }

        /**
         * Each call makes a new LongPair from the current values. Later setter calls do not affect
         * pairs that were already built.
         */
        public LongPair build() {
            return new LongPair(this.width, this.height);
        }

        public LongPairBuilder setHeight(long height) {
            this.height = height;
            return this;
        }

        public LongPairBuilder setWidth(long width) {
            this.width = width;
            return this;
        }


    }
}
