/*
 * Stores the varargs array itself, and getByteStrings returns that same array, so writes through
 * either side change the options.
 */
package com.ralvovio;

/** The byte strings a source can be asked to match; select gives the index of the one found. */
public final class Options2 {
    private final ByteString[] byteStrings;

    public Options2(ByteString... byteStrings) {
        this.byteStrings = byteStrings;
    }

    public ByteString[] getByteStrings() {
        return byteStrings;
    }
}
