/*
 * Keeps the call-through numbers in call_through_number, each row holding an mcc, an iso_3166_2
 * code, a phone number and a uid. Callers save a batch and get back its row ids, clear the whole
 * table, or read every row back as one list. The insertion adapter and the delete-all statement
 * are built once in the constructor and reused on each call. Each write runs in its own
 * transaction, so it either fully applies or is rolled back.
 */
package com.nordemex.cloudya.core.datamodel.teldavio;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.core.database.entity.TeldaVioNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeldavioNumberDao_Impl implements TeldavioNumberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TeldaVioNumber> __insertionAdapterOfTeldaVioNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTeldavioNumbers;

  public TeldavioNumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeldaVioNumber = new EntityInsertionAdapter<TeldaVioNumber>(__db) {
      @Override
      public String createQuery() {
        // The uid goes last, at index 4, and nullif(?, 0) stores 0 as NULL, while uid 12 stays 12.
        // If uid is an integer primary key, SQLite then assigns the next rowid.
        return "INSERT OR REPLACE INTO `call_through_number` (`mcc`,`iso_3166_2`,`phone_number`,`uid`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeldaVioNumber value) {
        // Indexes 1 to 3 follow mcc, iso_3166_2 and phone_number in the column list, and null
        // strings bind NULL.
        if (value.getMcc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMcc());
        }
        if (value.getIso31662() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIso31662());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        stmt.bindLong(4, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteTeldavioNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_through_number";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertTeldaVioNumbers(List<TeldaVioNumber> teldaVioNumbers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one row id per input entity, in list order, so two numbers yield a two-element list
      // whose first id belongs to the first number. The ids are returned only after
      // setTransactionSuccessful, and if insertion throws, the transaction rolls back and nothing
      // is returned.
      List<Long> _result = __insertionAdapterOfTeldaVioNumber.insertAndReturnIdsList(teldaVioNumbers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTeldavioNumbers() {
    __db.assertNotSuspendingTransaction();
    // Reuses the single compiled delete-all statement, which is released after the transaction
    // ends, inside finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTeldavioNumbers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTeldavioNumbers.release(_stmt);
    }
  }

  @Override
  public List<TeldaVioNumber> getTeldavioNumbers() {
    // Every column is named and aliased, so their positions are fixed: mcc 0, iso_3166_2 1,
    // phone_number 2 and uid 3. The reads below rely on those positions instead of looking columns
    // up by name.
    final String _sql = "SELECT `call_through_number`.`mcc` AS `mcc`, `call_through_number`.`iso_3166_2` AS `iso_3166_2`, `call_through_number`.`phone_number` AS `phone_number`, `call_through_number`.`uid` AS `uid` FROM call_through_number";
    // Takes a pooled query with zero arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // Sized from the row count, so an empty table gives an empty list, never null.
      final List<TeldaVioNumber> _result = new ArrayList<TeldaVioNumber>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeldaVioNumber _item;
        final String _tmpMcc;
        if (_cursor.isNull(0)) {
          _tmpMcc = null;
        } else {
          _tmpMcc = _cursor.getString(0);
        }
        final String _tmpIso31662;
        if (_cursor.isNull(1)) {
          _tmpIso31662 = null;
        } else {
          _tmpIso31662 = _cursor.getString(1);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(2)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(2);
        }
        final long _tmpUid;
        _tmpUid = _cursor.getLong(3);
        _item = new TeldaVioNumber(_tmpMcc,_tmpIso31662,_tmpPhoneNumber,_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, closing the cursor and returning the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
