/*
 * Subclass that adds nothing to JsonReader; the constructor only hands the Reader on.
 */
package com.ralvovio;

import java.io.Reader;

/**
 * JsonReader under the name that some value parsers take.
 */
public class TokenReader extends JsonReader {
    public TokenReader(Reader reader) {
        super(reader);
    }
}
