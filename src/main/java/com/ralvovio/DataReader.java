/*
 * Reads bytes from some input into a given range of a caller's buffer.
 */
package com.ralvovio;

import java.io.IOException;

public interface DataReader {
    // The number of bytes read, or -1 at the end of the input.
    int read(byte[] buffer, int offset, int length) throws IOException;
}
