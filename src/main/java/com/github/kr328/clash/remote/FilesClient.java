/*
 * Holds a Context, a fixed projection of five column names, and a Companion whose public
 * constructor takes a marker argument and forwards to the private one.
 */
package com.github.kr328.clash.remote;

import android.content.Context;

import com.ralvovio.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class FilesClient {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * These strings are the standard DocumentsContract.Document column names for id, display name,
     * size, last-modified time and MIME type.
     */
    private static final String[] columns = new String[]{"document_id", "_display_name", "_size", "last_modified", "mime_type"};
    private final Context context;

    public FilesClient(@NotNull Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
