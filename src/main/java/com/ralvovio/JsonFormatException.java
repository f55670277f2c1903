package com.ralvovio;

/**
 * JsonReadException under the name that some value parsers declare.
 */
public class JsonFormatException extends JsonReadException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
