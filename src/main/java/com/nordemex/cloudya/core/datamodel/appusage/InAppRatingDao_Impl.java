/*
 * Manages the in_app_rating table with two operations. One clears every row; the other fetches the
 * single row with the highest id, or null when the table is empty. The delete reuses a compiled
 * statement created in the constructor and runs inside its own transaction. The read builds a
 * fresh query each time.
 */
package com.nordemex.cloudya.core.datamodel.appusage;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.core.database.entity.InAppRating;

import java.util.Collections;
import java.util.List;

public final class InAppRatingDao_Impl implements InAppRatingDao {
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllInAppRatings;

    public InAppRatingDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // SharedSQLiteStatement compiles the DELETE once and lends it out, so every acquire must
        // be paired with a release for the statement to be reused.
        this.__preparedStmtOfDeleteAllInAppRatings = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM in_app_rating";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAllInAppRatings() {
        __db.assertNotSuspendingTransaction();
        // The statement is released in the finally block after the transaction ends, so a failed
        // delete still returns it to the pool and rolls back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInAppRatings.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllInAppRatings.release(_stmt);
        }
    }

    @Override
    public InAppRating getLatestInAppRating() {
        // ORDER BY id DESC LIMIT 1 keeps only the row with the largest id. For example, ids 3, 7
        // and 5 give the row with id 7.
        final String _sql = "SELECT `in_app_rating`.`id` AS `id`, `in_app_rating`.`rated` AS `rated`, `in_app_rating`.`rating_refused` AS `rating_refused`, `in_app_rating`.`major_version` AS `major_version`, `in_app_rating`.`minor_version` AS `minor_version`, `in_app_rating`.`patch_version` AS `patch_version` from in_app_rating ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DatabaseUtil.query(__db, _statement);
        try {
            final InAppRating _result;
            // Column positions 0 to 5 follow the explicit select list, so no name lookup is
            // needed. Changing the select order means changing these indexes.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(0);
                final boolean _tmpRated;
                final int _tmp;
                _tmp = _cursor.getInt(1);
                _tmpRated = _tmp != 0;
                final boolean _tmpRating_refused;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(2);
                _tmpRating_refused = _tmp_1 != 0;
                final int _tmpMajor_version;
                _tmpMajor_version = _cursor.getInt(3);
                final int _tmpMinor_version;
                _tmpMinor_version = _cursor.getInt(4);
                final int _tmpPatch_version;
                _tmpPatch_version = _cursor.getInt(5);
                _result = new InAppRating(_tmpId, _tmpRated, _tmpRating_refused, _tmpMajor_version, _tmpMinor_version, _tmpPatch_version);
            } else {
                // An empty table gives null, so callers must handle an absent rating.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
