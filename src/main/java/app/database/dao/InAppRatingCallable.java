/*
 * Maps the single row of the latest-rating query to an InAppRating, or to null when the query
 * returns no row. Columns are read by position 0 to 5, matching the explicit column list in
 * AppDataDaoImpl.getLatestInAppRating.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.core.database.entity.InAppRating;

import java.util.concurrent.Callable;

import app.db.DatabaseUtil;

public final class InAppRatingCallable implements Callable<InAppRating> {
    public final AppDataDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public InAppRatingCallable(AppDataDaoImpl appDataDaoImpl, RoomSQLiteQuery statement) {
        this.dao = appDataDaoImpl;
        this.statement = statement;
    }

    /**
     * The statement is released back to Room only when this callable is finalized, because the
     * flow re-runs it.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final InAppRating call() throws Exception {
        RoomDatabase roomDatabase;
        roomDatabase = this.dao.database;
        Cursor query = DatabaseUtil.query(roomDatabase, this.statement);
        try {
            // moveToFirst is false on an empty result, which gives null. rated and rating_refused
            // become booleans through a nonzero test, so a stored 0 is false and 1 is true.
            return query.moveToFirst() ? new InAppRating(query.getLong(0), query.getInt(1) != 0, query.getInt(2) != 0, query.getInt(3), query.getInt(4), query.getInt(5)) : null;
        } finally {
            query.close();
        }
    }
}
