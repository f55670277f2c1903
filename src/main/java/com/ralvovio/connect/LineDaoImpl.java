package com.ralvovio.connect;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.ralvovio.CursorUtil;
import com.ralvovio.DBUtil;
import com.ralvovio.EntityDeletionOrUpdateAdapter;
import com.ralvovio.EntityInsertionAdapter;
import com.ralvovio.RoomSQLiteQuery;
import com.ralvovio.SharedSQLiteStatement;
import com.ralvovio.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds and reads `Line` rows using the same columns as the schema in LineDatabase_Impl.
 */
public final class LineDaoImpl implements Line.LineDao {
    private final RoomDatabase database;
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement clearStatement;

    public LineDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String OooO0Oo() {
                // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh id. A
                // non-zero id is inserted as given, and OR ABORT fails if that id already exists.
                return "INSERT OR ABORT INTO `Line` (`id`,`type`,`name`,`host`,`port`,`password`,`encrypt`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void OooO0oO(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bindLine(supportSQLiteStatement, (Line) entity);
            }

            public void bindLine(SupportSQLiteStatement supportSQLiteStatement, Line line) {
                // Parameter indexes 1 to 8 follow the column list in the INSERT. Any reorder must
                // change both together.
                supportSQLiteStatement.Ooooo0o(1, line.getId());
                supportSQLiteStatement.Ooooo0o(2, line.getType());
                // A null binds SQL NULL. name, host and password are NOT NULL in the schema, so a
                // null in any of them makes the insert fail.
                if (line.getName() == null) {
                    supportSQLiteStatement.o00000OO(3);
                } else {
                    supportSQLiteStatement.OooOo0O(3, line.getName());
                }
                if (line.getHost() == null) {
                    supportSQLiteStatement.o00000OO(4);
                } else {
                    supportSQLiteStatement.OooOo0O(4, line.getHost());
                }
                supportSQLiteStatement.Ooooo0o(5, line.getPort());
                if (line.getPassword() == null) {
                    supportSQLiteStatement.o00000OO(6);
                } else {
                    supportSQLiteStatement.OooOo0O(6, line.getPassword());
                }
                if (line.getEncrypt() == null) {
                    supportSQLiteStatement.o00000OO(7);
                } else {
                    supportSQLiteStatement.OooOo0O(7, line.getEncrypt());
                }
                if (line.getExtra() == null) {
                    supportSQLiteStatement.o00000OO(8);
                } else {
                    supportSQLiteStatement.OooOo0O(8, line.getExtra());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
            public void bindLineId(SupportSQLiteStatement supportSQLiteStatement, Line line) {
                // Deletion matches on id alone; the other fields are ignored.
                supportSQLiteStatement.Ooooo0o(1, line.getId());
            }

            @Override
            public String OooO0Oo() {
                return "DELETE FROM `Line` WHERE `id` = ?";
            }

            @Override
            public void OooO0oO(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bindLineId(supportSQLiteStatement, (Line) entity);
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String OooO0Oo() {
                // SQLite compares table names case-insensitively, so `line` matches `Line`.
                return "DELETE FROM `line`";
            }
        };
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(Line line) {
        this.database.OooO0Oo();
        this.database.OooO0o0();
        try {
            long id = this.insertionAdapter.OooO(line);
            // Reached only when the insert succeeds. The call in finally runs either way, so the
            // call before try is always paired, even when OR ABORT throws.
            this.database.OooOoo();
            return id;
        } finally {
            this.database.OooO();
        }
    }

    @Override
    public List getAll() {
        // The query takes no arguments. Columns are looked up by name below, so their order in the
        // table does not matter.
        RoomSQLiteQuery query = RoomSQLiteQuery.OooO0OO("SELECT * FROM line", 0);
        this.database.OooO0Oo();
        Cursor cursor = DBUtil.OooO0OO(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.OooO0o0(cursor, "id");
            int typeIndex = CursorUtil.OooO0o0(cursor, "type");
            int nameIndex = CursorUtil.OooO0o0(cursor, "name");
            int hostIndex = CursorUtil.OooO0o0(cursor, "host");
            int portIndex = CursorUtil.OooO0o0(cursor, "port");
            int passwordIndex = CursorUtil.OooO0o0(cursor, "password");
            int encryptIndex = CursorUtil.OooO0o0(cursor, "encrypt");
            int extraIndex = CursorUtil.OooO0o0(cursor, "extra");
            // An empty table yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Line line = new Line();
                // id, type and port are read as primitives without a null check, because the
                // schema declares them NOT NULL.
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
            // The cursor is closed and the query handed back even when reading a row throws.
            cursor.close();
            query.OooO0oO();
        }
    }

    @Override
    public void clear() {
        this.database.OooO0Oo();
        SupportSQLiteStatement statement = this.clearStatement.OooO00o();
        this.database.OooO0o0();
        try {
            statement.OooOooO();
            this.database.OooOoo();
        } finally {
            this.database.OooO();
            // The shared statement is handed back to clearStatement on every path, including a
            // failed delete.
            this.clearStatement.OooO0o(statement);
        }
    }
}
