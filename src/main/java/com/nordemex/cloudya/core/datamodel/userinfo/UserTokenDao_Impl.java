/*
 * Stores SIP user tokens in the user_token table and reads back every row for a given SIP
 * username. insertUserInfoDao writes one token in its own transaction and returns its row id.
 * getUserInfo queries by name and maps the columns, looked up by name, into UserToken objects.
 * Both methods block on the caller's thread and share the RoomDatabase passed to the constructor.
 */
package com.nordemex.cloudya.core.datamodel.userinfo;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.DatabaseUtil;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.UserToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserTokenDao_Impl implements UserTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserToken> __insertionAdapterOfUserToken;

  public UserTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserToken = new EntityInsertionAdapter<UserToken>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a token built with uid 0 is not stored under uid
        // 0. Any other uid, such as 12, is written as given and replaces a conflicting row.
        return "INSERT OR REPLACE INTO `user_token` (`uid`,`sip_username`,`sipuser_id`,`voice_token`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserToken value) {
        statement.bindLong(1, value.getUid());
        if (value.getSipUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSipUsername());
        }
        // sipUserId is a primitive long, so it needs no null branch.
        statement.bindLong(3, value.getSipUserId());
        if (value.getVoiceToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getVoiceToken());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertUserInfoDao(final UserToken userToken) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUserToken.insertAndReturnId(userToken);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserToken> getUserInfo(final String sipUserName) {
    final String _sql = "SELECT * FROM user_token WHERE sip_username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sipUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sipUserName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // Columns are resolved by name because the query uses SELECT *, so a change in the table's
      // column order does not shift the mapping.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
      final int _cursorIndexOfSipUsername = CursorUtil.getColumnIndex(_cursor, "sip_username");
      final int _cursorIndexOfSipUserId = CursorUtil.getColumnIndex(_cursor, "sipuser_id");
      final int _cursorIndexOfVoiceToken = CursorUtil.getColumnIndex(_cursor, "voice_token");
      final List<UserToken> _result = new ArrayList<UserToken>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserToken _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpSipUsername;
        if (_cursor.isNull(_cursorIndexOfSipUsername)) {
          _tmpSipUsername = null;
        } else {
          _tmpSipUsername = _cursor.getString(_cursorIndexOfSipUsername);
        }
        final long _tmpSipUserId;
        // Read without a null check, to match the primitive long field.
        _tmpSipUserId = _cursor.getLong(_cursorIndexOfSipUserId);
        final String _tmpVoiceToken;
        if (_cursor.isNull(_cursorIndexOfVoiceToken)) {
          _tmpVoiceToken = null;
        } else {
          _tmpVoiceToken = _cursor.getString(_cursorIndexOfVoiceToken);
        }
        _item = new UserToken(_tmpUid,_tmpSipUsername,_tmpSipUserId,_tmpVoiceToken);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even when mapping a row fails.
      _cursor.close();
      _statement.release();
    }
  }
}
