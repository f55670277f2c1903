/*
 * Creates file-backed storage sessions and keeps at most one active session per file in the
 * process. create resolves the file from fileProvider to its canonical form. Under a shared static
 * lock, it records the absolute path in a static set, or throws IllegalStateException if the path
 * is already there. It then builds a FileStorageSession from the serializer, a ProcessCoordinator
 * made from the file, and a FileReleaseAction for the file. Companion and the two static accessors
 * expose that same set and lock.
 */
package com.ralvovio;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FileStorageFactory implements StorageBackend {

    private final Serializer serializer;

    /**
     * Despite its name, invoking this callback with the file yields the ProcessCoordinator given
     * to each session.
     */
    private final Callback corruptionHandler;
    private final Producer fileProvider;

    public FileStorageFactory(Serializer serializer, Callback corruptionHandler, Producer fileProvider) {
        this.serializer = serializer;
        this.corruptionHandler = corruptionHandler;
        this.fileProvider = fileProvider;
    }

    public FileStorageFactory(Serializer serializer, Callback corruptionHandler, Producer fileProvider, int mask, ConstructorMarker marker) {
        // When bit 2 of mask is set, the passed handler is ignored and
        // DefaultCoordinatorFactory.INSTANCE is used. For example, mask 2 uses the default and
        // mask 0 keeps the argument.
        this(serializer, (mask & 2) != 0 ? DefaultCoordinatorFactory.INSTANCE : corruptionHandler, fileProvider);
    }

    public static final Set accessOpenFiles() {
        return openFiles;
    }

    public static final Object accessLock() {
        return lock;
    }

    @Override
    public StorageSession create() {
        try {
            // Using the canonical file means two spellings of one path, such as one with "..", map
            // to the same set entry.
            File file = ((File) fileProvider.invoke()).getCanonicalFile();

            // The check and the add share one synchronized block, so two concurrent creates for
            // the same path cannot both pass.
            synchronized (lock) {
                String absolutePath = file.getAbsolutePath();
                Set files = openFiles;
                boolean contains = files.contains(absolutePath);

                if (contains) {
                    String message = "There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                    throw new IllegalStateException(message.toString());
                }

                // create only adds paths; a path stays in the set until something else removes it.
                files.add(absolutePath);
            }

            return new FileStorageSession(
                    file,
                    serializer,
                    (ProcessCoordinator) corruptionHandler.invoke(file),
                    new FileReleaseAction(file)
            );
        } catch (Throwable thrown) {
            // Every failure, including the IllegalStateException above and checked IOException
            // from getCanonicalFile, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final Set getOpenFiles() {
            return openFiles;
        }

        public final Object getLock() {
            return lock;
        }
    }

    static {
        Companion = new Companion(null);
        openFiles = new LinkedHashSet();
        lock = new Object();
    }

    public static final FileStorageFactory.Companion Companion;
    private static final Set openFiles;
    private static final Object lock;
}
