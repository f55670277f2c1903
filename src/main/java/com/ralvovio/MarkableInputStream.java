/*
 * Buffers reads over the wrapped stream as BufferedInputStream does, and adds release to drop the
 * buffer.
 */
package com.ralvovio;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A buffered stream that can be reset to its mark, and lets go of its buffer when released. */
public final class MarkableInputStream extends BufferedInputStream {
    private final ArrayPool byteArrayPool;

    public MarkableInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in);
        this.byteArrayPool = byteArrayPool;
    }

    public synchronized void release() {
        // BufferedInputStream treats a null buffer as closed, so reads after this fail.
        buf = null;
    }
}
