// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DataSourceException (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class DataSourceException extends IOException {
    public DataSourceException(Throwable cause) {
        super(cause);
    }
}
