package com.ralvovio;

/**
 * A JSON read that failed: malformed input or an early end. Unchecked, so the value parsers and
 * adapters read without handling I/O errors at every step.
 */
public class JsonReadException extends RuntimeException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
