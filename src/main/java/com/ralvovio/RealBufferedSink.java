/*
 * write, flush and close share one Buffer. write forwards only complete segments, flush and close
 * push the remainder first, and write or flush after close throws IllegalStateException.
 */
package com.ralvovio;

import java.io.IOException;

/**
 * Collects writes in a buffer and passes them on to the sink a full segment at a time.
 */
public final class RealBufferedSink implements ByteSink {
    private final Sink sink;
    private final Buffer buffer = new Buffer();
    private boolean closed;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(source, byteCount);
        // Bytes in a trailing partial segment stay buffered until a later write completes the
        // segment or flush or close runs.
        long complete = buffer.completeSegmentByteCount();
        if (complete > 0L) {
            sink.write(buffer, complete);
        }
    }

    @Override
    public void flush() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size() > 0L) {
            sink.write(buffer, buffer.size());
        }
        // The downstream sink is flushed even when nothing was buffered.
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing.
        if (closed) {
            return;
        }
        try {
            if (buffer.size() > 0L) {
                sink.write(buffer, buffer.size());
            }
        } finally {
            // closed is set and the sink is closed even if the final write throws.
            closed = true;
            sink.close();
        }
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ')';
    }
}
