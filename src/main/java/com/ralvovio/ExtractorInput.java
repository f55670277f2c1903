/*
 * Declares, on top of DataReader, the calls an extractor input offers. They cover position, length
 * and peek-position queries, skips, reads and peeks, both partial and fully filled, and a reset of
 * the peek position. Each full read, peek or advance has a twin taking allowEndOfInput that
 * returns a boolean, and every IO call may throw IOException.
 */
package com.ralvovio;

import java.io.IOException;

/** Media input read by extractors: a read position and a peek position ahead of it. */
public interface ExtractorInput extends DataReader {
    long getPosition();

    long getLength();

    long getPeekPosition();

    int skip(int length) throws IOException;

    void skipFully(int length) throws IOException;

    int peek(byte[] target, int offset, int length) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();
}
