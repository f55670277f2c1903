/*
 * Tries this class's loader, then the system loader when that loader is null or finds nothing;
 * null means neither found the path, and the caller closes the returned stream.
 */
package com.ralvovio;

import java.io.InputStream;

/**
 * Reads the built-ins' metadata files from the class path.
 */
public final class BuiltinsResourceLoader {
    public InputStream loadResource(String path) {
        ClassLoader loader = BuiltinsResourceLoader.class.getClassLoader();
        InputStream stream = loader != null ? loader.getResourceAsStream(path) : null;
        return stream != null ? stream : ClassLoader.getSystemResourceAsStream(path);
    }
}
