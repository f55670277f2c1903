/*
 * Identity transformation shared as one static instance: transform returns the decode result it
 * receives and ignores the options.
 */
package com.ralvovio;

/**
 * A transformation that does nothing.
 */
public class PassThroughTransformer implements Transformation {
    private static final PassThroughTransformer INSTANCE = new PassThroughTransformer();

    public static Transformation getInstance() {
        return INSTANCE;
    }

    @Override
    public DecodeResult transform(DecodeResult decodeResult, DecodeOptions options) {
        return decodeResult;
    }
}
