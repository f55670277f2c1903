// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.RawResourceDataSource (its exception type) (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.upstream;

public final class RawResourceDataSource {
    private RawResourceDataSource() {
    }

    public static final class RawResourceDataSourceException extends DataSourceException {
        public RawResourceDataSourceException(Throwable cause) {
            super(cause);
        }
    }
}
