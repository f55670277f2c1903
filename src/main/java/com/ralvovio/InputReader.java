/*
 * Lets parsers written against InputReader read any Reader through JsonReader.
 */
package com.ralvovio;

import java.io.Reader;

/**
 * JsonReader under the name that some value parsers take.
 */
public class InputReader extends JsonReader {
    public InputReader(Reader reader) {
        super(reader);
    }
}
