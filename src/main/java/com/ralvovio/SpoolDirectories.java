/*
 * Resolves the imported, processing and pending directories under the app's files directory. It
 * also finds the newest modification time among the files yielded by walking a given file.
 */
package com.ralvovio;

import android.content.Context;

import java.io.File;

public abstract class SpoolDirectories {

    private static final long fileLastModified(File file) {
        return file.lastModified();
    }

    public static final Long lastModifiedTime(File file) {
        // maxOrNull yields null when the walk produces nothing; otherwise it yields the largest
        // lastModified value in milliseconds.
        return (Long) SequenceUtils.maxOrNull(SequenceUtils.map(FileUtils.walk(file, null, 1, null), f -> fileLastModified((File) f)));
    }

    public static final File importedDir(Context context) {
        return FileUtils.resolve(context.getFilesDir(), "imported");
    }

    public static final File processingDir(Context context) {
        return FileUtils.resolve(context.getFilesDir(), "processing");
    }

    public static final File pendingDir(Context context) {
        return FileUtils.resolve(context.getFilesDir(), "pending");
    }
}
