/*
 * Pairs a rewindable data source with a Factory that builds one from a model object and names the
 * data class it gives.
 */
package com.ralvovio;

import java.io.IOException;
import java.io.InputStream;

/** Data that can be read again from the start. */
public interface DataSource {
    InputStream rewind() throws IOException;

    void release();

    interface Factory {
        DataSource build(Object model);

        Class getDataClass();
    }
}
