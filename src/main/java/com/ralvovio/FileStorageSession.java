/*
 * Bundles a store file with its serializer, a process coordinator and the FileReleaseAction to run
 * when finished. The constructor only stores these four references.
 */
package com.ralvovio;

import java.io.File;

/**
 * A session on one store file, read and written through the serializer. The release action runs
 * when the session is done with the file.
 */
public final class FileStorageSession implements StorageSession {
    private final File file;
    private final Serializer serializer;
    private final ProcessCoordinator coordinator;
    private final FileReleaseAction onClose;

    public FileStorageSession(File file, Serializer serializer, ProcessCoordinator coordinator, FileReleaseAction onClose) {
        this.file = file;
        this.serializer = serializer;
        this.coordinator = coordinator;
        // Holding onClose ties the file's open-file entry to this session until that action is
        // invoked.
        this.onClose = onClose;
    }
}
