/*
 * Carries out the Line DAO against the database. An insertion adapter binds all eight columns of a
 * Line, a deletion adapter binds the id, and a shared statement empties the table. insert and
 * clear each run in their own transaction. getAll maps every cursor row back into a fresh Line
 * object.
 */
package com.ralvovio.connect;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LineDaoImpl implements Line.LineDao {
    private final RoomDatabase database;
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public LineDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns id 0 into NULL so SQLite assigns the autoincrement key; any
                // other id is inserted as given, and OR ABORT makes a duplicate id fail the
                // statement.
                return "INSERT OR ABORT INTO `Line` (`id`,`type`,`name`,`host`,`port`,`password`,`encrypt`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bindLine(supportSQLiteStatement, (Line) entity);
            }

            public void bindLine(SupportSQLiteStatement supportSQLiteStatement, Line line) {
                // Placeholder indexes are 1-based and follow the column order of the query above.
                supportSQLiteStatement.bindLong(1, line.getId());
                supportSQLiteStatement.bindLong(2, line.getType());
                // Nullable string fields bind SQL NULL explicitly, because bindString does not
                // accept null.
                if (line.getName() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, line.getName());
                }
                if (line.getHost() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, line.getHost());
                }
                supportSQLiteStatement.bindLong(5, line.getPort());
                if (line.getPassword() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, line.getPassword());
                }
                if (line.getEncrypt() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, line.getEncrypt());
                }
                if (line.getExtra() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, line.getExtra());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
            public void bindLineId(SupportSQLiteStatement supportSQLiteStatement, Line line) {
                supportSQLiteStatement.bindLong(1, line.getId());
            }

            @Override
            public String createQuery() {
                // Matches one row by primary key, bound from the entity's id.
                return "DELETE FROM `Line` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bindLineId(supportSQLiteStatement, (Line) entity);
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row; SQLite identifiers are case-insensitive, so this names the
                // same table as `Line`.
                return "DELETE FROM `line`";
            }
        };
    }

    public static List getRequiredConverters() {
        // Lines need no type converters; every field maps to a plain SQLite type.
        return Collections.emptyList();
    }

    @Override
    public long insert(Line line) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the rowid of the new row, which is the key SQLite assigned when the id was
            // 0.
            long id = this.insertionAdapter.insertAndReturnId(line);
            // Without this mark, endTransaction rolls the insert back, for example when binding
            // throws.
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List getAll() {
        // A fresh query with zero bind arguments, released back to its pool in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM line", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Indexes are looked up once by name before the loop; a missing column throws at once
            // instead of misreading rows.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int hostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "host");
            int portIndex = CursorUtil.getColumnIndexOrThrow(cursor, "port");
            int passwordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "password");
            int encryptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encrypt");
            int extraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
            // Sized to the row count so the list does not grow while filling.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Line line = new Line();
                line.setId(cursor.getLong(idIndex));
                line.setType(cursor.getInt(typeIndex));
                line.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                line.setHost(cursor.isNull(hostIndex) ? null : cursor.getString(hostIndex));
                line.setPort(cursor.getInt(portIndex));
                line.setPassword(cursor.isNull(passwordIndex) ? null : cursor.getString(passwordIndex));
                line.setEncrypt(cursor.isNull(encryptIndex) ? null : cursor.getString(encryptIndex));
                line.setExtra(cursor.isNull(extraIndex) ? null : cursor.getString(extraIndex));
                arrayList.add(line);
            }
            return arrayList;
        } finally {
            // Both cursor and query are released even when mapping throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void clear() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is reused across calls; taking it here must be matched by the
        // release in the finally block.
        SupportSQLiteStatement statement = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            // The count of deleted rows is not used.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(statement);
        }
    }
}
