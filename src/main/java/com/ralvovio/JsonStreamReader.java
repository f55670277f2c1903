/*
 * Subclass that adds only a constructor and Token, whose BEGIN_ARRAY is the same enum constant as
 * JsonToken's, so comparing it with peek() by == works.
 */
package com.ralvovio;

import java.io.Reader;

/**
 * JsonReader under the name the stream parsers and the Gson excluder use.
 */
public class JsonStreamReader extends JsonReader {
    /**
     * The token names as these callers spell them.
     */
    public static final class Token {
        public static final JsonToken BEGIN_ARRAY = JsonToken.BEGIN_ARRAY;
    }

    public JsonStreamReader(Reader reader) {
        super(reader);
    }
}
