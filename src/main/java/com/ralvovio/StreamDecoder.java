/*
 * handles decides from a ByteBuffer whether this decoder applies. decode then reads the stream
 * into a ResultHolder at the requested width and height.
 */
package com.ralvovio;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface StreamDecoder {
    boolean handles(ByteBuffer source);

    ResultHolder decode(InputStream source, int width, int height, DecodeOptions options) throws IOException;
}
