/*
 * Adds only a cause-taking constructor to JsonReadException.
 */
package com.ralvovio;

/**
 * JsonReadException under the name that some value parsers declare.
 */
public class ReadException extends JsonReadException {
    public ReadException(Throwable cause) {
        super(cause);
    }
}
