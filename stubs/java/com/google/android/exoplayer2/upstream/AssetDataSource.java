// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.AssetDataSource (its exception type) (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.upstream;

public final class AssetDataSource {
    private AssetDataSource() {
    }

    public static final class AssetDataSourceException extends DataSourceException {
        public AssetDataSourceException(Throwable cause) {
            super(cause);
        }
    }
}
