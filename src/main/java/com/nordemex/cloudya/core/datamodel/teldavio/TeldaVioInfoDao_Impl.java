/*
 * Saves, deletes and looks up rows in call_through_info that pair a phone number with a
 * usertoken_id. The constructor builds an insertion adapter and a deletion adapter once against
 * the same database, and both are reused on every call. On insert, a uid of 0 is stored as NULL,
 * and deletion picks the row by uid alone. The lookup reads every row whose usertoken_id equals
 * the given value.
 */
package com.nordemex.cloudya.core.datamodel.teldavio;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.TeldaVioInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for call_through_info. Writes are wrapped in transactions, and reads map each
 * row to a TeldaVioInfo.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeldaVioInfoDao_Impl implements TeldaVioInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TeldaVioInfo> __insertionAdapterOfTeldaVioInfo;

  private final EntityDeletionOrUpdateAdapter<TeldaVioInfo> __deletionAdapterOfTeldaVioInfo;

  public TeldaVioInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeldaVioInfo = new EntityInsertionAdapter<TeldaVioInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a uid of 0 as NULL, while uid 5 stays 5. If uid is an integer
        // primary key, SQLite then picks the next rowid instead of writing key 0.
        return "INSERT OR REPLACE INTO `call_through_info` (`uid`,`phone_number`,`usertoken_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeldaVioInfo value) {
        // Index 1 carries the raw uid, and it is the nullif in the SQL, not this code, that turns
        // 0 into NULL.
        stmt.bindLong(1, value.getUid());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoneNumber());
        }
        stmt.bindLong(3, value.getUserTokenId());
      }
    };
    this.__deletionAdapterOfTeldaVioInfo = new EntityDeletionOrUpdateAdapter<TeldaVioInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the entity's uid decides which row is removed, and its phone number and token id
        // are ignored.
        return "DELETE FROM `call_through_info` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeldaVioInfo value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  @Override
  public void insertTeldavioNumber(TeldaVioInfo... teldaVioInformations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All vararg entities go in one transaction, so a failure on any one rolls back the rest. An
      // empty array inserts nothing.
      __insertionAdapterOfTeldaVioInfo.insert(teldaVioInformations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TeldaVioInfo teldaVioInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here. An entity whose uid
      // isn't stored changes nothing.
      __deletionAdapterOfTeldaVioInfo.handle(teldaVioInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TeldaVioInfo> getTeldavioNumberByUserInfoUid(long userInfoUid) {
    // This matches the table's usertoken_id column against the value passed in as userInfoUid.
    final String _sql = "SELECT * FROM call_through_info WHERE usertoken_id = ?";
    // Takes a pooled query object sized for one argument, which must be released in finally so the
    // pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userInfoUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // Positions are looked up by name because the query uses SELECT *. A missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfUserTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "usertoken_id");
      // Sized from the row count. No matching rows gives an empty list, never null.
      final List<TeldaVioInfo> _result = new ArrayList<TeldaVioInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeldaVioInfo _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final long _tmpUserTokenId;
        _tmpUserTokenId = _cursor.getLong(_cursorIndexOfUserTokenId);
        _item = new TeldaVioInfo(_tmpUid,_tmpPhoneNumber,_tmpUserTokenId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when mapping a row throws, so neither the cursor nor the pooled query
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
