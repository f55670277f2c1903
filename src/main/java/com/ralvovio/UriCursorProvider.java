package com.ralvovio;

import android.database.Cursor;
import android.net.Uri;

/**
 * Package-private, so only types in com.ralvovio can implement or call it.
 */
interface UriCursorProvider {
    public Cursor queryCursor(Uri uri);
}
