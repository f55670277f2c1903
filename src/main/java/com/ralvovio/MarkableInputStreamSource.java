/*
 * Wraps an InputStream in a MarkableInputStream backed by a byte-array pool and marks it at its
 * start, so callers can rewind and read the data again. release hands cleanup to that stream. The
 * nested Factory casts each model to InputStream, builds one source per stream, and reports
 * InputStream as its data class.
 */
package com.ralvovio;

import java.io.IOException;
import java.io.InputStream;

public final class MarkableInputStreamSource implements DataSource {
    private final MarkableInputStream source;

    MarkableInputStreamSource(InputStream is, ArrayPool byteArrayPool) {
        source = new MarkableInputStream(is, byteArrayPool);
        // Marks the start once with a read limit of 5 * 1024 * 1024 = 5,242,880 bytes; every
        // rewind resets to this same mark and returns the same stream object.
        source.mark(5 * 1024 * 1024);
    }

    @Override
    public InputStream rewind() throws IOException {
        source.reset();
        return source;
    }

    @Override
    public void release() {
        source.release();
    }

    public static final class Factory implements DataSource.Factory {
        private final ArrayPool options;

        public Factory(ArrayPool options) {
            this.options = options;
        }

        @Override
        public DataSource build(Object model) {
            return build((InputStream) model);
        }

        public DataSource build(InputStream modelSource) {
            return new MarkableInputStreamSource(modelSource, options);
        }

        @Override
        public Class getDataClass() {
            return InputStream.class;
        }
    }
}
