/*
 * Stores call history in the call_record table of a Room database and removes it again by one
 * timestamp, by a list of timestamps or all at once. The constructor builds one insertion adapter
 * and two reusable delete statements against the same database. Every public method first checks
 * that it is not running inside a suspending transaction. It then wraps its write in begin,
 * setTransactionSuccessful and end, so a thrown exception rolls the write back. Direction and
 * status go through the shared converters to become strings, and every other field is bound as
 * text or NULL.
 */
package com.nordemex.cloudya.core.datamodel.callrecord;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.CallRecord;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallRecordDao_Impl implements CallRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallRecord> __insertionAdapterOfCallRecord;

  // Turns direction and status values into the strings stored in their columns, and one instance
  // serves every insert.
  private final Converters __converters = new Converters();

  // Compiled on first acquire and reused afterwards, so each caller must release it after use for
  // the next call to take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCallRecordByTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCallRecords;

  public CallRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallRecord = new EntityInsertionAdapter<CallRecord>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a new row replace any existing row that clashes on a unique or
        // primary key instead of failing. The fourteen placeholders follow the column order
        // written here.
        return "INSERT OR REPLACE INTO `call_record` (`direction`,`duration`,`refer`,`refer_display_name`,`remote`,`remote_e164`,`remote_display_name`,`source`,`status`,`timestamp`,`uuid`,`local`,`local_display_name`,`local_discriminator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallRecord value) {
        final String _tmp = __converters.fromDirectionType(value.getDirection());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getDuration() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDuration());
        }
        if (value.getRefer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefer());
        }
        if (value.getReferDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferDisplayName());
        }
        if (value.getRemote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemote());
        }
        if (value.getRemoteE164() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemoteE164());
        }
        if (value.getRemoteDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemoteDisplayName());
        }
        if (value.getSource() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSource());
        }
        final String _tmp_1 = __converters.fromCallStatus(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimestamp());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUuid());
        }
        if (value.getLocal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocal());
        }
        if (value.getLocalDisplayName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocalDisplayName());
        }
        if (value.getLocalDiscriminator() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocalDiscriminator());
        }
      }
    };
    this.__preparedStmtOfDeleteCallRecordByTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_record WHERE timestamp = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCallRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_record";
        return _query;
      }
    };
  }

  @Override
  public void insertCallRecord(CallRecord callRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallRecord.insert(callRecord);
      // If insert throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCallRecords(List<CallRecord> callRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any row fails none of them are kept.
      __insertionAdapterOfCallRecord.insert(callRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCallRecordByTimestamp(String timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallRecordByTimestamp.acquire();
    int _argIndex = 1;
    // A null timestamp binds NULL, and because timestamp = NULL is never true in SQL, that call
    // deletes nothing.
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timestamp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction ends, inside finally, so it is
      // returned even when the delete throws.
      __preparedStmtOfDeleteCallRecordByTimestamp.release(_stmt);
    }
  }

  @Override
  public void deleteCallRecordsByTimestamp(List<String> timestamps) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    // An IN list can't be bound as one parameter, so the SQL is built on each call. For three
    // timestamps, i = 0 and i = 1 each append "?,", and i = 2 appends only "?", giving in (?,?,?).
    _stringBuilder.append("DELETE FROM call_record WHERE timestamp in (");
    final int _inputSize = timestamps.size();
    // one comma-separated placeholder per timestamp
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh each time rather than shared, because the placeholder count changes with the
    // list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding walks the list in the same order the placeholders were written, starting at index 1.
    // Null entries bind NULL and match no row.
    for (String _item : timestamps) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCallRecords() {
    __db.assertNotSuspendingTransaction();
    // This unconditional delete uses the second reused statement, with the same
    // acquire-then-release-in-finally order as the delete by single timestamp.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCallRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCallRecords.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
