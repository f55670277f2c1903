// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.FileDataSource (its exception type) (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.upstream;

public final class FileDataSource {
    private FileDataSource() {
    }

    public static final class FileDataSourceException extends DataSourceException {
        public FileDataSourceException(Throwable cause) {
            super(cause);
        }
    }
}
