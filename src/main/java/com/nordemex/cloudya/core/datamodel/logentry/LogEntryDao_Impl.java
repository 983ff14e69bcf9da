/*
 * Writes LogEntry rows to log_entry and trims old rows, keeping only those with the highest ids,
 * either across the whole table or within one entry type. A Converters instance turns the entry
 * type into text both when inserting and when filtering deletes by type. Each operation runs in
 * its own transaction, and the two delete statements are borrowed and returned on each call so
 * they can be reused.
 */
package com.nordemex.cloudya.core.datamodel.logentry;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.LogEntry;
import com.nordemex.core.database.shared.LogEntryType;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogEntryDao_Impl implements LogEntryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogEntry> __insertionAdapterOfLogEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntriesByType;

  private final Converters __converters = new Converters();

  public LogEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogEntry = new EntityInsertionAdapter<LogEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entry without an id is inserted without one and
        // the column's key rule assigns it. A nonzero id is stored as given and, through OR
        // REPLACE, replaces any row it conflicts with.
        return "INSERT OR REPLACE INTO `log_entry` (`id`,`log_entry_type`,`log_entry_date_time`,`log_entry`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogEntry value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __converters.fromLogEntryType(value.getLogEntryType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getLogEntryDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogEntryDateTime());
        }
        if (value.getLogEntry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogEntry());
        }
      }
    };
    this.__preparedStmtOfDeleteOldEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the limit rows with the highest ids and deletes the rest; LIMIT -1 sets no upper
        // bound, so the subquery selects every id after the first limit ids in descending order.
        // For ids 1 to 10 and a limit of 3, ids 10, 9 and 8 stay and ids 1 to 7 go, and a limit of
        // 0 removes every row.
        final String _query = "Delete from log_entry where id in (SELECT id FROM log_entry ORDER BY id DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldEntriesByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same trimming is limited to one type, so rows of other types are never touched. A
        // type that converts to null matches nothing, because an equality with NULL is never true.
        final String _query = "Delete from log_entry where id in (SELECT id FROM log_entry WHERE log_entry_type = ? ORDER BY id DESC LIMIT -1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertLogEntry(final LogEntry logEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogEntry.insert(logEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOldEntries(final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEntries.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldEntries.release(_stmt);
    }
  }

  @Override
  public void deleteOldEntriesByType(final LogEntryType type, final int maxEntries) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEntriesByType.acquire();
    int _argIndex = 1;
    final String _tmp;
    // This uses the same converter as the insert, so the compared text is in the same form as the
    // stored text.
    _tmp = __converters.fromLogEntryType(type);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, maxEntries);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldEntriesByType.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
