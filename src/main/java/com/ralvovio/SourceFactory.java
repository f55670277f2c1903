/*
 * Wraps any Source in a new RealBufferedSource and returns it as a ByteSource.
 */
package com.ralvovio;

public abstract class SourceFactory {
    public static ByteSource buffer(Source source) {
        return new RealBufferedSource(source);
    }
}
