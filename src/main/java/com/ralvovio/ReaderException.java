/*
 * Same as ReadException: a JsonReadException with only a cause-taking constructor.
 */
package com.ralvovio;

/**
 * JsonReadException under the name that some value parsers declare.
 */
public class ReaderException extends JsonReadException {
    public ReaderException(Throwable cause) {
        super(cause);
    }
}
