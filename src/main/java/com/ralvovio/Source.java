/*
 * Contract for supplying bytes. read declares no IOException while close does, and timeout gives
 * the time limit for operations.
 */
package com.ralvovio;

import java.io.Closeable;
import java.io.IOException;

/** Supplies bytes: each read moves up to byteCount bytes into sink, or gives -1 at the end. */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
