/*
 * Wraps a throwable in a Failure, the type ResultBox checks for. Its toString shows the exception,
 * as in Failure(java.io.IOException).
 */
package com.ralvovio;

public abstract class ResultFailures {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    /** The value a failed result holds in place of its value. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }
}
