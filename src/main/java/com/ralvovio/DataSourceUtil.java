/*
 * Closes an ExoPlayer data source while ignoring null, so an IOException from close never reaches
 * the caller.
 */
package com.ralvovio;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;

public abstract class DataSourceUtil {
    public static void closeQuietly(DataSource dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (IOException e) {
            // closing is best effort
        }
    }
}
