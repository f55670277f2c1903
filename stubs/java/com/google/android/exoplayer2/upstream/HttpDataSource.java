// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.HttpDataSource (its exception type) (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.upstream;

public final class HttpDataSource {
    private HttpDataSource() {
    }

    public static final class HttpDataSourceException extends DataSourceException {
        public HttpDataSourceException(Throwable cause) {
            super(cause);
        }
    }
}
