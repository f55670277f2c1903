/*
 * A concrete Room database for the single Line table. createOpenHelper wires a delegate that
 * creates the tables, drops them on destructive migration, and forwards create and open events to
 * registered callbacks. It also checks the Line table on disk against the expected columns. The
 * identity hash written into room_master_table lets Room detect a schema mismatch when the
 * database opens. The DAO is built lazily, once per database instance.
 */
package com.ralvovio.connect;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LineDatabase_Impl extends LineDatabase {
    /**
     * Volatile so that the unlocked read in getLineDao sees a fully built DAO published by another
     * thread.
     */
    private volatile Line.LineDao lineDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps; only the Line table is watched for invalidation.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "Line");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument is the schema version, compared with the version stored on disk
        // to decide whether migration is needed.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // id is an autoincrement primary key; encrypt and extra may be NULL, and every
                // other column is NOT NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Line` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `host` TEXT NOT NULL, `port` INTEGER NOT NULL, `password` TEXT NOT NULL, `encrypt` TEXT, `extra` TEXT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here must equal the first hash passed to RoomOpenHelper below,
                // or opening the database is treated as a schema mismatch.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23d5108cb6192f36f8c8414c4884d24b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Line`");
                // Registered callbacks hear of the destructive migration.
                if (LineDatabase_Impl.this.mCallbacks != null && LineDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (RoomDatabase.Callback callback : LineDatabase_Impl.this.mCallbacks) callback.onDestructiveMigration(supportSQLiteDatabase);
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (LineDatabase_Impl.this.mCallbacks != null && LineDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (RoomDatabase.Callback callback : LineDatabase_Impl.this.mCallbacks) callback.onCreate(supportSQLiteDatabase);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The open handle is stored and the invalidation tracker set up before the
                // callbacks run, so callbacks see a ready database.
                LineDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                LineDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (LineDatabase_Impl.this.mCallbacks != null && LineDatabase_Impl.this.mCallbacks.size() > 0) {
                    for (RoomDatabase.Callback callback : LineDatabase_Impl.this.mCallbacks) callback.onOpen(supportSQLiteDatabase);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // FTS sync triggers are dropped before migrating; this table uses none.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(8);
                // The third argument is the NOT NULL flag and the fourth the primary key position,
                // 1 for id and 0 for every other column.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, 1));
                hashMap.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, 1));
                hashMap.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
                hashMap.put("encrypt", new TableInfo.Column("encrypt", "TEXT", false, 0, null, 1));
                hashMap.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, 1));
                TableInfo tableInfo = new TableInfo("Line", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(supportSQLiteDatabase, "Line");
                // The expected table is compared with the one read from disk; on mismatch the
                // message lists both so the difference is visible.
                if (tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "Line(com.ralvovio.connect.Line).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
            }
        }, "23d5108cb6192f36f8c8414c4884d24b", "59e950fa712454892c64df54a5216bf1");
        // The delegate-backed helper becomes the callback of the configured SQLite open helper
        // factory, under the configured database name.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build());
    }

    public List getAutoMigrations(Map map) {
        // No auto-migrations are declared, so version changes rely on migrations given in the
        // configuration.
        return Arrays.asList(new Migration[0]);
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    protected Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO class to its converter list, which is empty.
        hashMap.put(Line.LineDao.class, LineDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Line.LineDao getLineDao() {
        Line.LineDao dao;
        // A fast path without locking; the second check inside the synchronized block keeps two
        // threads from each creating a DAO.
        if (this.lineDao != null) {
            return this.lineDao;
        }
        synchronized (this) {
            if (this.lineDao == null) {
                this.lineDao = new LineDaoImpl(this);
            }
            dao = this.lineDao;
        }
        return dao;
    }
}
