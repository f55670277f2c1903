/*
 * Singleton parser that reads one float and scales it by size; a read 0.5 with size 40 gives 20.
 */
package com.ralvovio;

import java.io.EOFException;

public class FloatReader implements ValueParser {
    public static final FloatReader INSTANCE = new FloatReader();

    private FloatReader() {
    }

    @Override
    public Float readFloat(InputReader input, float size) throws ReadException, EOFException {
        return ReaderUtils.readFloatValue(input) * size;
    }
}
