/*
 * Picks an encode strategy, writes data to a file and reports whether it worked.
 */
package com.ralvovio;

import java.io.File;

public interface ResourceWriter {
    EncodeMode getEncodeStrategy(EncodeOptions options);

    boolean encode(Object data, File file, EncodeOptions options);
}
