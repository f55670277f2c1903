/*
 * Implements the selections table access for Room: a replace-on-conflict insert, deletion of a
 * uuid/proxy pair, a suspending lookup by uuid, and a suspending bulk delete of several proxies
 * for one uuid. UUIDs pass through UuidConverter in both directions, and each nullable column or
 * argument is bound as SQL NULL when absent. The blocking methods open and close their own
 * transaction, and the suspending ones run their work through CoroutinesRoom.execute.
 */
package com.ralvovio;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SelectionDaoImpl implements SelectionDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfProxySelection;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Shared by every bind and read so UUID text is produced and parsed the same way in all
     * queries.
     */
    private final UuidConverter __uuidConverter = new UuidConverter();

    public SelectionDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfProxySelection = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row with the same key as an existing one overwrite it
                // instead of failing.
                return "INSERT OR REPLACE INTO `selections` (`uuid`,`proxy`,`selected`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bindSelection(supportSQLiteStatement, (ProxySelection) entity);
            }

            // Binding positions 1 to 3 match the column order uuid, proxy, selected in the insert
            // statement.
            public void bindSelection(SupportSQLiteStatement supportSQLiteStatement, ProxySelection proxySelection) {
                String fromUuid = SelectionDaoImpl.this.__uuidConverter.fromUuid(proxySelection.getUuid());
                if (fromUuid == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, fromUuid);
                }
                if (proxySelection.getProxy() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, proxySelection.getProxy());
                }
                if (proxySelection.getSelected() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, proxySelection.getSelected());
                }
            }
        };
        // A shared statement is compiled once and reused; acquire and release must pair up so
        // later calls get a usable statement.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM selections WHERE uuid = ? AND proxy = ?";
            }
        };
    }

    public static List getConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final ProxySelection proxySelection) {
        // Blocking database work must not run inside a suspending transaction, so this fails fast
        // in that case.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfProxySelection.insert(proxySelection);
            // Without setTransactionSuccessful, endTransaction rolls the work back, so an
            // exception thrown by insert undoes the write.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(UUID uuid, String str) {
        this.__db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction opens. If binding throws, the statement is
        // never released back to the shared holder.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
        String fromUuid = this.__uuidConverter.fromUuid(uuid);
        if (fromUuid == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fromUuid);
        }
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing in finally returns the shared statement even when the delete throws.
            this.__preparedStmtOfDelete.release(acquire);
        }
    }

    @Override
    public Object getByUuid(final UUID uuid, Continuation continuation) {
        // The query is acquired with one argument slot, which the uuid fills; it is released in
        // the callable's finally block after the cursor is read.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM selections WHERE uuid = ?", 1);
        String fromUuid = this.__uuidConverter.fromUuid(uuid);
        if (fromUuid == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, fromUuid);
        }
        // false marks this as a read outside a transaction. The cancellation signal lets a
        // cancelled coroutine stop the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<? extends ProxySelection>>() {
            @Override
            public List<? extends ProxySelection> call() {
                Cursor query = DBUtil.query(SelectionDaoImpl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uuid");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "proxy");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "selected");
                    // The list is presized from the cursor's row count, and no matching rows give
                    // an empty list rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Each column is null-checked before reading, so a NULL uuid reaches
                        // toUuid as null instead of failing in getString.
                        arrayList.add(new ProxySelection(SelectionDaoImpl.this.__uuidConverter.toUuid(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow)), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    // Closing the cursor and releasing the query in finally frees both even if a
                    // column lookup throws.
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteProxies(final UUID uuid, final List list, Continuation continuation) {
        // true runs the callable inside a transaction. The SQL is built inside the callable
        // because its placeholder count depends on the list size.
        return CoroutinesRoom.execute(this.__db, true, new Callable() {
            @Override
            public Unit call() {
                StringBuilder newBuilder = SqlUtils.newBuilder();
                newBuilder.append("DELETE FROM selections WHERE uuid = ");
                newBuilder.append("?");
                newBuilder.append(" AND proxy in (");
                // The placeholder count follows the list size, and the binding loop below fills
                // positions 2 onward, so a three-item list uses positions 2, 3 and 4 after the
                // uuid at 1.
                SqlUtils.appendPlaceholders(newBuilder, list.size());
                newBuilder.append(")");
                SupportSQLiteStatement compileStatement = SelectionDaoImpl.this.__db.compileStatement(newBuilder.toString());
                String fromUuid = SelectionDaoImpl.this.__uuidConverter.fromUuid(uuid);
                if (fromUuid == null) {
                    compileStatement.bindNull(1);
                } else {
                    compileStatement.bindString(1, fromUuid);
                }
                Iterator it = list.iterator();
                // Numbering starts at 2 because position 1 holds the uuid.
                int i = 2;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (str == null) {
                        compileStatement.bindNull(i);
                    } else {
                        compileStatement.bindString(i, str);
                    }
                    i++;
                }
                // The delete runs in its own transaction and is committed only if
                // executeUpdateDelete returns normally.
                SelectionDaoImpl.this.__db.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    SelectionDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SelectionDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
