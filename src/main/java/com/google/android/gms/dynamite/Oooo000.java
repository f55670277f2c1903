/*
 * Holds one public Cursor field, null until a caller assigns it.
 */
package com.google.android.gms.dynamite;

import android.database.Cursor;

final class Oooo000 {
    public Cursor OooO00o;

    Oooo000(byte[] ignored) {
    }
}
