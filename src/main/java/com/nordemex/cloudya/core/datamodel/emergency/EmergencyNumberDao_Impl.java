/*
 * Stores and reads emergency phone numbers in the emergency_numbers table through Room. The
 * constructor prepares one insert adapter and one shared delete statement for the given database,
 * and every later call reuses them. Each write runs inside its own database transaction, so a
 * batch insert or the full delete either commits entirely or is rolled back. Both lookups bind
 * their filters, run a pooled query through DatabaseUtil.query, and build one EmergencyNumber per
 * row. They always close the cursor and release the query afterwards.
 */
package com.nordemex.cloudya.core.datamodel.emergency;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.EmergencyNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.db.DatabaseUtil;

public final class EmergencyNumberDao_Impl implements EmergencyNumberDao {
  /**
   * Every adapter, statement and query in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for EmergencyNumber entities; only insertEmergencyNumber
   * uses it.
   */
  private final EntityInsertionAdapter<EmergencyNumber> __insertionAdapterOfEmergencyNumber;

  /**
   * One reusable DELETE statement; each use acquires it and releases it in a finally block so the
   * next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmergencyNumbers;

  public EmergencyNumberDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmergencyNumber = new EntityInsertionAdapter<EmergencyNumber>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the database assigns a fresh id. With OR
        // ABORT, a row that clashes on a unique key with a stored row fails the insert and the
        // stored row is kept.
        return "INSERT OR ABORT INTO `emergency_numbers` (`id`,`emergency_number`,`country_code`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EmergencyNumber entity) {
        // The id is a primitive long, so it is never null and is always bound; the SQL decides
        // what a value of 0 means.
        statement.bindLong(1, entity.getId());
        // A null number or country code is written as SQL NULL instead of failing the bind.
        if (entity.getEmergencyNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmergencyNumber());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountryCode());
        }
      }
    };
    this.__preparedStmtOfDeleteEmergencyNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so each call empties the whole table.
        final String _query = "DELETE FROM emergency_numbers";
        return _query;
      }
    };
  }

  /**
   * Lists no type converter classes for this DAO; the result is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteEmergencyNumbers() {
    // Fails fast when called from a coroutine context inherited from a suspending Room
    // transaction, where this blocking access is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmergencyNumbers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw; otherwise endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is closed before the statement is handed back for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteEmergencyNumbers.release(_stmt);
    }
  }

  @Override
  public List<EmergencyNumber> getEmergencyNumberByCountry(final String emergencyNumber,
      final String countryCode) {
    // Both filters use =, and in SQL a comparison with NULL is never true, so a null argument
    // yields an empty list rather than rows whose column is NULL.
    final String _sql = "SELECT * FROM emergency_numbers WHERE emergency_number = ? AND country_code = ?";
    // pooled query with two bind arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (emergencyNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emergencyNumber);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the returned cursor is owned here and closed in the finally block.
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // column indices, failing if a column is missing
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmergencyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_number");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      // The row count sets the list's capacity, so filling it does not resize it.
      final List<EmergencyNumber> _result = new ArrayList<EmergencyNumber>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmergencyNumber _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpEmergencyNumber;
        // NULL columns become null fields, not empty strings.
        if (_cursor.isNull(_cursorIndexOfEmergencyNumber)) {
          _tmpEmergencyNumber = null;
        } else {
          _tmpEmergencyNumber = _cursor.getString(_cursorIndexOfEmergencyNumber);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        // Arguments follow the constructor order: id, number, country code.
        _item = new EmergencyNumber(_tmpId,_tmpEmergencyNumber,_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // returns the query to the pool
      _statement.release();
    }
  }

  @Override
  public List<EmergencyNumber> getEmergencyNumbersFromCountry(final String countryCode) {
    // The same NULL rule applies here: a null countryCode matches no rows, so the result is empty.
    final String _sql = "SELECT * FROM emergency_numbers WHERE country_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmergencyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "emergency_number");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final List<EmergencyNumber> _result = new ArrayList<EmergencyNumber>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmergencyNumber _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpEmergencyNumber;
        if (_cursor.isNull(_cursorIndexOfEmergencyNumber)) {
          _tmpEmergencyNumber = null;
        } else {
          _tmpEmergencyNumber = _cursor.getString(_cursorIndexOfEmergencyNumber);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        _item = new EmergencyNumber(_tmpId,_tmpEmergencyNumber,_tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing after close puts the query back in the pool for later calls.
      _statement.release();
    }
  }

  @Override
  public List<Long> insertEmergencyNumber(final List<? extends EmergencyNumber> emergencyNumbers) {
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so the batch is committed as a unit.
    __db.beginTransaction();
    try {
      // Ids come back in the order of the input list; for example, two entities with id 0 inserted
      // into a table never written to give [1, 2]. An empty input list gives an empty result.
      final List<Long> _result = __insertionAdapterOfEmergencyNumber.insertAndReturnIdsList(emergencyNumbers);
      // If any row aborts on a conflict, the exception skips this line and endTransaction rolls
      // back every row already inserted in the same call.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
