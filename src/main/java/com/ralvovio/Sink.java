/*
 * Contract for taking bytes. write declares no IOException, while flush and close do, and timeout
 * gives the time limit for operations.
 */
package com.ralvovio;

import java.io.Closeable;
import java.io.IOException;

/** Takes bytes: each write moves byteCount bytes out of source. */
public interface Sink extends Closeable {
    void write(Buffer source, long byteCount);

    void flush() throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
