/*
 * Reads objects from JSON files inside one directory, one file named by each key.
 */
package com.ralvovio.common.cache;

import com.ralvovio.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Objects kept as JSON files in one directory, one file per key.
 */
public final class DiskCache {
    private final File dir;

    public DiskCache(File dir) {
        this.dir = dir;
    }

    public <T> T getObject(String key, Class<T> type) {
        File file = new File(dir, key);
        // A missing file, or a directory under that name, gives null without any read.
        if (!file.isFile()) {
            return null;
        }
        try {
            // The bytes are decoded as UTF-8 before parsing; only an IOException is caught here
            // and turned into null.
            return JsonUtils.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            return null;
        }
    }
}
