/*
 * Keeps a history of search terms. Each insert adds or replaces one row, deleteOldSearchResults
 * trims the table down to the newest rows by uid, and getSearchHistory reads those rows newest
 * first. getNumberOfSearchHistoryTerm counts the stored rows that hold one exact term. Every
 * method blocks on the caller's thread, and each of the two writes runs in its own transaction on
 * the shared RoomDatabase.
 */
package com.nordemex.cloudya.core.datamodel.search;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.DatabaseUtil;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.SearchHistoryTerm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchHistoryTermDao_Impl implements SearchHistoryTermDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchHistoryTerm> __insertionAdapterOfSearchHistoryTerm;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldSearchResults;

  public SearchHistoryTermDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryTerm = new EntityInsertionAdapter<SearchHistoryTerm>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of a uid of 0: a term built with uid 0 goes in with a
        // NULL uid, while uid 7 stays 7. The trim and read queries both order rows by this uid.
        return "INSERT OR REPLACE INTO `search_history_term` (`uid`,`term`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SearchHistoryTerm value) {
        statement.bindLong(1, value.getUid());
        if (value.getTerm() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTerm());
        }
      }
    };
    this.__preparedStmtOfDeleteOldSearchResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows with the highest uid, up to the limit, and deletes the rest. With uids 1
        // to 5 and a limit of 3, rows 1 and 2 go. A limit of 0 leaves the subquery empty, so every
        // row is deleted.
        final String _query = "DELETE FROM search_history_term WHERE uid NOT IN (SELECT uid FROM search_history_term ORDER BY uid DESC LIMIT ?)";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSearch(final SearchHistoryTerm searchHistoryTerm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row whose key conflicts is replaced, and the transaction commits only if the insert
      // returns normally.
      __insertionAdapterOfSearchHistoryTerm.insert(searchHistoryTerm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldSearchResults(final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldSearchResults.acquire();
    int _argIndex = 1;
    // The single placeholder is the LIMIT inside the subquery.
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the shared statement back even if the delete fails.
      __preparedStmtOfDeleteOldSearchResults.release(_stmt);
    }
  }

  @Override
  public List<SearchHistoryTerm> getSearchHistory(final int limit) {
    // Because this is SELECT *, the columns are looked up by name below rather than by position.
    final String _sql = "SELECT * FROM search_history_term ORDER BY uid DESC LIMIT ?";
    // The 1 is the number of bind arguments the pooled query must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndex(_cursor, "term");
      // An empty table, or a limit of 0, gives an empty list.
      final List<SearchHistoryTerm> _result = new ArrayList<SearchHistoryTerm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryTerm _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpTerm;
        if (_cursor.isNull(_cursorIndexOfTerm)) {
          _tmpTerm = null;
        } else {
          _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
        }
        _item = new SearchHistoryTerm(_tmpUid,_tmpTerm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfSearchHistoryTerm(final String term) {
    final String _sql = "SELECT COUNT(uid) FROM search_history_term WHERE term = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      final int _result;
      // COUNT yields a single row, so the result is read from its first column.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
