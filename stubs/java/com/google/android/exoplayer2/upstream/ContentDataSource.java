// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.ContentDataSource (its exception type) (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.upstream;

public final class ContentDataSource {
    private ContentDataSource() {
    }

    public static final class ContentDataSourceException extends DataSourceException {
        public ContentDataSourceException(Throwable cause) {
            super(cause);
        }
    }
}
