// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DataSource (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.ralvovio.DataReader;
import com.ralvovio.TransferListener;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public interface DataSource extends DataReader {
    void addTransferListener(TransferListener transferListener);

    long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException;

    Uri getUri();

    Map getResponseHeaders();

    // the exceptions the data sources close with
    void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException;
}
