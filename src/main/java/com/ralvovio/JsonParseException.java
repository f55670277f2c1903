package com.ralvovio;

/**
 * JsonReadException under the name that some value parsers declare.
 */
public class JsonParseException extends JsonReadException {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
