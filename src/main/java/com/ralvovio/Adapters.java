/*
 * Wraps a Sink in a RealBufferedSink and a Source in a RealBufferedSource.
 */
package com.ralvovio;

abstract class Adapters {
    public static final ByteSink wrapSource(Sink sink) {
        return new RealBufferedSink(sink);
    }

    public static final ByteSource wrapTarget(Source bufferedSource) {
        return new RealBufferedSource(bufferedSource);
    }
}
