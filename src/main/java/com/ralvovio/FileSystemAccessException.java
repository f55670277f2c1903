package com.ralvovio;

import java.io.File;

import kotlin.io.FileSystemException;

final class FileSystemAccessException extends FileSystemException {
    public FileSystemAccessException(File file) {
        // No other file and no reason.
        super(file, null, null);
    }
}
