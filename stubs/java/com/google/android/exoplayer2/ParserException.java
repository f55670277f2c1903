// Stand-in for ExoPlayer's com.google.android.exoplayer2.ParserException (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    // createForMalformedContainer
    public static ParserException OooO0OO(String message, Throwable cause) {
        // ExoPlayer also marks the content malformed; this exception keeps no such flag.
        return new ParserException(message, cause);
    }
}
