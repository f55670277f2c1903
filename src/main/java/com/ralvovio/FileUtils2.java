package com.ralvovio;

import android.content.Context;

import java.io.File;

/**
 * Access to the app's no-backup files directory.
 */
public abstract class FileUtils2 {
    /**
     * Context.getNoBackupFilesDir needs API level 21 or later.
     */
    public static File getNoBackupDir(final Context context) {
        return context.getNoBackupFilesDir();
    }

}
