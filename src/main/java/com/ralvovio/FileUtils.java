/*
 * Static shortcuts to kotlin.io. walk yields a lazy sequence of the start file and the files below
 * it, and resolve joins a relative path onto a parent.
 */
package com.ralvovio;

import java.io.File;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/**
 * Kotlin's file helpers (kotlin.io) under the project's name.
 */
public abstract class FileUtils {
    // A null direction walks top-down; maxDepth limits how far below the start the walk goes.
    public static Sequence walk(File start, FileWalkDirection direction, int maxDepth, Object unused) {
        // The start is depth 0, so maxDepth 1 yields the start and its direct children only.
        return FilesKt.walk(start, direction == null ? FileWalkDirection.TOP_DOWN : direction).maxDepth(maxDepth);
    }

    public static File resolve(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }
}
