/*
 * Gives one lazily built Room database named "line", whose only DAO is Line.LineDao.
 * Companion.getDao builds the database on first use and then hands out its DAO.
 */
package com.ralvovio.connect;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvovio.AppContext;

/**
 * The Room database behind ConnectState's line cache; LineDatabase_Impl is its generated body.
 */
public abstract class LineDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public abstract Line.LineDao getLineDao();

    @Override
    public void clearAllTables() {
        // Clearing all tables means emptying the Line table through its DAO.
        getLineDao().clear();
    }

    public static final class Companion {
        /**
         * volatile so that a thread skipping the lock still sees a fully built database once the
         * field is set.
         */
        private volatile LineDatabase database;

        private Companion() {
        }

        public Line.LineDao getDao() {
            if (database == null) {
                synchronized (this) {
                    if (database == null) {
                        // The cache is read and written from the line request's callbacks, which
                        // may run on the main thread.
                        database = Room.databaseBuilder(AppContext.getInstance().getContext(), LineDatabase.class, "line")
                                .allowMainThreadQueries()
                                .build();
                    }
                }
            }
            return database.getLineDao();
        }
    }
}
