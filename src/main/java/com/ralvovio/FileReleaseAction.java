/*
 * When invoked, removes the file's absolute path from FileStorageFactory's open-file map while
 * holding its lock, then returns Unit. After that, another session may be opened for the file.
 */
package com.ralvovio;

import java.io.File;

/**
 * Frees a file's entry in FileStorageFactory's open files, so a new session may be made for it.
 */
public final class FileReleaseAction implements Producer {
    private final File file;

    public FileReleaseAction(File file) {
        this.file = file;
    }

    @Override
    public Object invoke() {
        synchronized (FileStorageFactory.accessLock()) {
            // The map is keyed by absolute path, so relative and absolute forms of one file match
            // the same entry.
            FileStorageFactory.accessOpenFiles().remove(file.getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
