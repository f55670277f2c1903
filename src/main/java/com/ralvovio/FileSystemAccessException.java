package com.ralvovio;

import java.io.File;

import kotlin.io.FileSystemException;

final class FileSystemAccessException extends FileSystemException {
    public FileSystemAccessException(File file) {
        // The mask 6 sets bits 2 and 4, so Kotlin's default-argument rule applies the defaults for
        // the second and third parameters. The nulls passed for them are ignored.
        super(file, null, null, 6, null);
    }
}
