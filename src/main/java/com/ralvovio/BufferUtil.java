/*
 * Helpers that work on a Buffer's okio bytes directly: one reads a line whose end index is already
 * known, and one matches the buffer's start against a list of options.
 */
package com.ralvovio;

import java.io.EOFException;

public abstract class BufferUtil {
    // The line up to newline, without its "\n" or "\r\n"; the line end is consumed too.
    public static String readUtf8Prefix(Buffer buffer, long newline) throws EOFException {
        // With "ab\r\ncd" and newline 3, byte 2 is '\r', so "ab" is read, two bytes are skipped,
        // and "cd" is left; newline 0 checks no earlier byte.
        if (newline > 0 && buffer.getByte(newline - 1) == '\r') {
            String line = buffer.bytes.readUtf8(newline - 1);
            buffer.skip(2L);
            return line;
        }
        String line = buffer.bytes.readUtf8(newline);
        buffer.skip(1L);
        return line;
    }

    /**
     * The index of the first option the buffer starts with, -1 when none can match, or -2 when an
     * option could still match once more bytes arrive (only with selectTruncated).
     */
    public static int selectPrefix(Buffer buffer, Options2 options, boolean selectTruncated) {
        ByteString[] byteStrings = options.getByteStrings();
        boolean truncated = false;
        for (int i = 0; i < byteStrings.length; i++) {
            okio.ByteString option = byteStrings[i].bytes;
            // Options are tried in order, and the first full match wins; with options GET and
            // POST, the buffer "PO" matches only the start of POST and sets truncated.
            if (buffer.size() >= option.size()) {
                if (buffer.bytes.rangeEquals(0L, option)) {
                    return i;
                }
            } else if (buffer.bytes.rangeEquals(0L, option, 0, (int) buffer.size())) {
                truncated = true;
            }
        }
        return selectTruncated && truncated ? -2 : -1;
    }
}
