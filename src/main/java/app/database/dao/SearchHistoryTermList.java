/*
 * Builds a list of SearchHistoryTerm entries from a query supplied by RoomDao. The uid and term
 * columns are resolved by name, so the query may select them in any order. Each row becomes one
 * entry, and the cursor is closed after the loop or on failure.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.SearchHistoryTerm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.DatabaseUtil;

public final class SearchHistoryTermList implements Callable<List<SearchHistoryTerm>> {
    public final RoomDao dao;
    public final RoomSQLiteQuery statement;

    public SearchHistoryTermList(RoomDao roomDao, RoomSQLiteQuery statement) {
        this.dao = roomDao;
        this.statement = statement;
    }

    /**
     * The statement is released to Room only when this object is finalized, so it stays valid for
     * every rerun.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<SearchHistoryTerm> call() throws Exception {
        RoomDatabase roomDatabase;
        roomDatabase = this.dao.database;
        Cursor query = DatabaseUtil.query(roomDatabase, this.statement);
        try {
            // Throws IllegalArgumentException if the result has no uid or no term column.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int termIndex = CursorUtil.getColumnIndexOrThrow(query, "term");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // uid is read without a null check, while a NULL term becomes null.
                arrayList.add(new SearchHistoryTerm(query.getLong(uidIndex), query.isNull(termIndex) ? null : query.getString(termIndex)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
