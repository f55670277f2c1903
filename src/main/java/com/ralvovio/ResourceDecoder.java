/*
 * A decoder is asked through handles whether it takes a source; decode is then called with a
 * target width and height.
 */
package com.ralvovio;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    DecodeResult decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
