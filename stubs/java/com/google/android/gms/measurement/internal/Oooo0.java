// Stand-in for Play services' measurement database (not served): only the members this project's files call.
package com.google.android.gms.measurement.internal;

import android.database.sqlite.SQLiteDatabase;

final class Oooo0 extends oO0 {
    Oooo0(zzic owner) {
        super(owner);
    }

    // Nothing is stored on this host: an empty in-memory database.
    final SQLiteDatabase o0ooOOo() {
        return SQLiteDatabase.create(null);
    }
}
