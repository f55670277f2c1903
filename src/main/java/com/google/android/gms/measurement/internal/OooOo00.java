/*
 * Task that sets elapsed_time to 0 in the raw_events table through the database from Oooo0,
 * logging any SQLiteException instead of letting it escape run.
 */
package com.google.android.gms.measurement.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

final class OooOo00 implements Runnable {

    private final Oooo0 OooOO0o;

    OooOo00(Oooo0 helper) {
        this.OooOO0o = helper;
    }

    @Override
    public final void run() {
        Oooo0 dbHelper = OooOO0o;
        try {
            SQLiteDatabase db = dbHelper.o0ooOOo();
            ContentValues values = new ContentValues();
            values.put("elapsed_time", 0L);
            // A null where clause and null arguments make the update apply to every row.
            db.update("raw_events", values, null, null);
        } catch (SQLiteException e) {
            dbHelper.OooO00o
                    .OooO0O0()
                    .OooOOO()
                    .OooO0O0("Failed to remove elapsed times from raw events table", e);
        }
    }
}
