/*
 * Writes and reads rows of the user table, keyed by uid and grouped by usertoken_id. insertUser
 * adds or replaces one row, updateUser rewrites the row matched by uid, and getUserByUserTokenId
 * returns every row for one token id. Each method blocks the calling thread and runs its own
 * transaction or query on the RoomDatabase passed to the constructor, whose insert and update
 * adapters are built once and reused.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts on a unique key and inserts this one; a uid of
        // 0 becomes NULL through nullif so SQLite assigns a new uid.
        return "INSERT OR REPLACE INTO `user` (`uid`,`username`,`firstname`,`lastname`,`language`,`uuid`,`usertoken_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getUid());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastname());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        stmt.bindLong(7, value.getUserTokenId());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation instead of skipping it, so the transaction in
        // updateUser ends without being marked successful and is rolled back.
        return "UPDATE OR ABORT `user` SET `uid` = ?,`username` = ?,`firstname` = ?,`lastname` = ?,`language` = ?,`uuid` = ?,`usertoken_id` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getUid());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastname());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        stmt.bindLong(7, value.getUserTokenId());
        // The eighth parameter feeds the WHERE clause; because it is the same uid bound at
        // position 1, an update never moves a row to another key, and a uid missing from the table
        // changes nothing without raising an error.
        stmt.bindLong(8, value.getUid());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertUser(UserEntity userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row; the transaction commits only when
      // the insert did not throw.
      long _result = __insertionAdapterOfUserEntity.insertAndReturnId(userEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(UserEntity userEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the update; the count of affected rows it returns is not
      // passed back to the caller.
      __updateAdapterOfUserEntity.handle(userEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserEntity> getUserByUserTokenId(long userTokenId) {
    // SELECT * leaves the column order unfixed here, so the indices below are looked up by name
    // instead of assumed.
    final String _sql = "SELECT * FROM user WHERE usertoken_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions start at 1, and the only placeholder takes the token id.
    _statement.bindLong(_argIndex, userTokenId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // Resolve the column indices by column name
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // getColumnIndexOrThrow throws if a column such as usertoken_id is absent from the result,
      // failing the whole read instead of building partial users.
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfUserTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "usertoken_id");
      // Nothing here limits a token id to one user, so the list may hold several rows; an
      // unmatched id gives an empty list.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserEntity _item;
        final long _tmpUid;
        // uid and usertoken_id are read with getLong directly, while each of the five text columns
        // is checked with isNull first so a stored NULL reaches UserEntity as null.
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final long _tmpUserTokenId;
        _tmpUserTokenId = _cursor.getLong(_cursorIndexOfUserTokenId);
        _item = new UserEntity(_tmpUid,_tmpUsername,_tmpFirstname,_tmpLastname,_tmpLanguage,_tmpUuid,_tmpUserTokenId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanups sit in finally, so they run even when a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
