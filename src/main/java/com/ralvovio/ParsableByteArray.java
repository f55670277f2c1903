/*
 * Adds nothing to ByteArrayReader; all reading over the given array is inherited.
 */
package com.ralvovio;

/** The byte reader the RTP payload readers are handed. */
public class ParsableByteArray extends ByteArrayReader {
    public ParsableByteArray(byte[] data) {
        super(data);
    }
}
