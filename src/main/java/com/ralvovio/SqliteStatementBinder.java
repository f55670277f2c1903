/*
 * Adapts an Android SQLiteProgram to the FieldWriter interface, binding each value to the given
 * argument index with the matching bind method; SQLite argument indexes start at 1.
 */
package com.ralvovio;

import android.database.sqlite.SQLiteProgram;

class SqliteStatementBinder implements FieldWriter {
    private final SQLiteProgram program;

    SqliteStatementBinder(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    @Override
    public void writeString(int i, String str) {
        this.program.bindString(i, str);
    }

    @Override
    public void writeDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }

    @Override
    public void writeInt64(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public void writeBytes(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }

    @Override
    public void writeNull(int i) {
        this.program.bindNull(i);
    }

    /**
     * Closing releases the wrapped program, so no further values should be bound through this
     * writer.
     */
    @Override
    public void close() {
        this.program.close();
    }
}
