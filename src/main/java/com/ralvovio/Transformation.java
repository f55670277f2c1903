/*
 * Takes a DecodeResult and its options and returns the transformed result.
 */
package com.ralvovio;

public interface Transformation {
    DecodeResult transform(DecodeResult result, DecodeOptions options);
}
