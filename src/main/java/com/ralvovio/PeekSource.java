/*
 * Reads ahead of a ByteSource without consuming it: position is this reader's own offset into
 * upstream's buffer, and each read copies from there.
 */
package com.ralvovio;

/**
 * Reads ahead in a buffered source without consuming it: bytes are copied from its buffer.
 */
public final class PeekSource implements Source {
    private final ByteSource upstream;
    private long position;
    private boolean closed;

    public PeekSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (!upstream.request(position + 1)) {
            return -1L;
        }
        Buffer buffer = upstream.buffer();
        // With 10 bytes buffered, position 4 and byteCount 100, 6 bytes are copied and position
        // becomes 10.
        long toCopy = Math.min(byteCount, buffer.size() - position);
        buffer.copyTo(sink, position, toCopy);
        position += toCopy;
        return toCopy;
    }

    @Override
    public Timeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        // Only this view is closed; upstream is left open.
        closed = true;
    }
}
