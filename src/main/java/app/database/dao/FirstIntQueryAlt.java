/*
 * Executes its bound statement against the DAO's database and returns the first column of the
 * first row as an Integer. It returns null if the result set is empty or that first cell holds SQL
 * NULL.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.db.DatabaseUtil;

import java.util.concurrent.Callable;

public final class FirstIntQueryAlt implements Callable {
    public final AppDataDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FirstIntQueryAlt(AppDataDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DatabaseUtil.query(dao.database, statement);
        try {
            // Both moveToFirst and isNull must pass, so an empty result never reaches getInt.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0))
                    : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query statement once this callable is collected
        statement.release();
    }
}
