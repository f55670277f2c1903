/*
 * Adapts a ByteBuffer to an InputStream that reads from the buffer's position up to its limit.
 */
package com.ralvovio;

import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class ByteBufferUtil {
    // Reads the buffer from its position on; the caller's buffer is left as it was.
    public static InputStream toInputStream(ByteBuffer buffer) {
        // The duplicate has its own position but shares content, so reads move only the copy's
        // position.
        final ByteBuffer source = buffer.duplicate();
        return new InputStream() {
            @Override
            public int read() {
                // Masking gives 0 to 255, so a 0xFF byte is not mistaken for the -1 end marker.
                return source.hasRemaining() ? source.get() & 0xFF : -1;
            }

            @Override
            public int read(byte[] b, int off, int len) {
                if (!source.hasRemaining()) {
                    return -1;
                }
                int count = Math.min(len, source.remaining());
                source.get(b, off, count);
                return count;
            }
        };
    }
}
