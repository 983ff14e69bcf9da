/*
 * Stores AudioConference rows in the audio_conference SQLite table and reads them back through
 * Room's RoomDatabase. The constructor builds one insert adapter and one shared delete statement
 * tied to the given database. Writes run inside begin/setTransactionSuccessful/end transactions.
 * Reads build a RoomSQLiteQuery, walk the cursor and turn each row's nine text columns into an
 * AudioConference. All nine columns are written and read as nullable strings, with Java null and
 * SQL NULL mapping to each other both ways. Each cursor, pooled query and shared statement is
 * handed back in a finally block, so it is returned even when the SQL throws.
 */
package com.nordemex.cloudya.core.datamodel.conference;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.AudioConference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioConferenceDao_Impl implements AudioConferenceDao {
  // Database that every statement and query in this class runs against; it is fixed at
  // construction, so one instance serves exactly one database.
  private final RoomDatabase __db;

  // Writes each AudioConference with INSERT OR REPLACE, so a row that clashes with a uniqueness
  // constraint of the table replaces the old row rather than failing.
  private final EntityInsertionAdapter<AudioConference> __insertionAdapterOfAudioConference;

  // One compiled DELETE reused across calls; each acquire must be followed by a release so the
  // next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConferences;

  public AudioConferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioConference = new EntityInsertionAdapter<AudioConference>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions used in bind: uid is 1 and role is
        // 9.
        return "INSERT OR REPLACE INTO `audio_conference` (`uid`,`display_name`,`extension_number`,`user_pin`,`admin_pin`,`member_count`,`service_number`,`external_identifier`,`role`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AudioConference entity) {
        // Each field binds NULL when its getter returns null and its text otherwise, at a fixed
        // position; e.g. an entity whose adminPin is null gets NULL at position 5 while its other
        // fields keep their text.
        if (entity.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUid());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayName());
        }
        if (entity.getExtensionNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExtensionNumber());
        }
        if (entity.getUserPin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserPin());
        }
        if (entity.getAdminPin() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAdminPin());
        }
        if (entity.getMemberCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMemberCount());
        }
        if (entity.getServiceNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getServiceNumber());
        }
        if (entity.getExternalIdentifier() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExternalIdentifier());
        }
        if (entity.getRole() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRole());
        }
      }
    };
    this.__preparedStmtOfDeleteAllConferences = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM audio_conference";
        return _query;
      }
    };
  }

  // Returns an empty list because every column here is bound and read as plain text, so no
  // converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertConference(final AudioConference conference) {
    // Room check that fails fast when called from inside a suspending transaction, where this
    // blocking transaction must not be started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudioConference.insert(conference);
      // Marking success before endTransaction makes it commit; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertConferences(final List<AudioConference> conferences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back in the order of the input list. Because the whole list runs in one
      // transaction, a failure partway rolls back every row already inserted, and an empty list
      // yields an empty id list.
      List<Long> _result = __insertionAdapterOfAudioConference.insertAndReturnIdsList(conferences);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllConferences() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only in finally after
    // it ends, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConferences.acquire();
    __db.beginTransaction();
    try {
      // Removes every row because there is no WHERE clause; on an empty table it simply deletes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConferences.release(_stmt);
    }
  }

  @Override
  public List<AudioConference> getAllConferences() {
    // The columns are listed explicitly with aliases, which pins their positions from 0 to 8 and
    // lets the loop below read by index instead of looking up names.
    final String _sql = "SELECT `audio_conference`.`uid` AS `uid`, `audio_conference`.`display_name` AS `display_name`, `audio_conference`.`extension_number` AS `extension_number`, `audio_conference`.`user_pin` AS `user_pin`, `audio_conference`.`admin_pin` AS `admin_pin`, `audio_conference`.`member_count` AS `member_count`, `audio_conference`.`service_number` AS `service_number`, `audio_conference`.`external_identifier` AS `external_identifier`, `audio_conference`.`role` AS `role` FROM audio_conference";
    // The query takes zero bind arguments; the statement comes from Room's shared pool and must be
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<AudioConference> _result = new ArrayList<AudioConference>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AudioConference _item;
        final String _tmpUid;
        // Positions follow the SELECT order, from 0 for uid through 8 for role; each is checked
        // for NULL so that a missing value becomes null in the entity rather than a string.
        if (_cursor.isNull(0)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(0);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(1)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(1);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(2)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(2);
        }
        final String _tmpUserPin;
        if (_cursor.isNull(3)) {
          _tmpUserPin = null;
        } else {
          _tmpUserPin = _cursor.getString(3);
        }
        final String _tmpAdminPin;
        if (_cursor.isNull(4)) {
          _tmpAdminPin = null;
        } else {
          _tmpAdminPin = _cursor.getString(4);
        }
        final String _tmpMemberCount;
        if (_cursor.isNull(5)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getString(5);
        }
        final String _tmpServiceNumber;
        if (_cursor.isNull(6)) {
          _tmpServiceNumber = null;
        } else {
          _tmpServiceNumber = _cursor.getString(6);
        }
        final String _tmpExternalIdentifier;
        if (_cursor.isNull(7)) {
          _tmpExternalIdentifier = null;
        } else {
          _tmpExternalIdentifier = _cursor.getString(7);
        }
        final String _tmpRole;
        if (_cursor.isNull(8)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(8);
        }
        // Arguments are positional and must follow AudioConference's constructor order, which
        // matches the nine columns as read.
        _item = new AudioConference(_tmpUid,_tmpDisplayName,_tmpExtensionNumber,_tmpUserPin,_tmpAdminPin,_tmpMemberCount,_tmpServiceNumber,_tmpExternalIdentifier,_tmpRole);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AudioConference getConferenceByExtensionNumber(final String extensionNumber) {
    // COLLATE NOCASE makes the match ignore ASCII letter case, so an argument "Abc" finds a row
    // stored as "abc".
    final String _sql = "SELECT * FROM audio_conference WHERE extension_number = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and "extension_number = NULL" is never true in SQL, so null
    // input always returns null.
    if (extensionNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extensionNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves column positions to the table definition, so each index is looked up by
      // name; a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final int _cursorIndexOfUserPin = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pin");
      final int _cursorIndexOfAdminPin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_pin");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_number");
      final int _cursorIndexOfExternalIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "external_identifier");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final AudioConference _result;
      // Only the first matching row is used and any further matches are ignored; without ORDER BY,
      // which row comes first is not fixed. When no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(_cursorIndexOfExtensionNumber)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
        }
        final String _tmpUserPin;
        if (_cursor.isNull(_cursorIndexOfUserPin)) {
          _tmpUserPin = null;
        } else {
          _tmpUserPin = _cursor.getString(_cursorIndexOfUserPin);
        }
        final String _tmpAdminPin;
        if (_cursor.isNull(_cursorIndexOfAdminPin)) {
          _tmpAdminPin = null;
        } else {
          _tmpAdminPin = _cursor.getString(_cursorIndexOfAdminPin);
        }
        final String _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getString(_cursorIndexOfMemberCount);
        }
        final String _tmpServiceNumber;
        if (_cursor.isNull(_cursorIndexOfServiceNumber)) {
          _tmpServiceNumber = null;
        } else {
          _tmpServiceNumber = _cursor.getString(_cursorIndexOfServiceNumber);
        }
        final String _tmpExternalIdentifier;
        if (_cursor.isNull(_cursorIndexOfExternalIdentifier)) {
          _tmpExternalIdentifier = null;
        } else {
          _tmpExternalIdentifier = _cursor.getString(_cursorIndexOfExternalIdentifier);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result = new AudioConference(_tmpUid,_tmpDisplayName,_tmpExtensionNumber,_tmpUserPin,_tmpAdminPin,_tmpMemberCount,_tmpServiceNumber,_tmpExternalIdentifier,_tmpRole);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
