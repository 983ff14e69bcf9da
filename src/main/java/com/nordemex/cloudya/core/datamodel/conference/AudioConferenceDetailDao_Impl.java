/*
 * Persists AudioConferenceDetail rows in the audio_conference_detail table and reads them back
 * filtered by service number. The constructor prepares an insert adapter and a shared delete-all
 * statement against the given RoomDatabase. Inserts and deletes run in explicit transactions, and
 * the lookup walks a cursor into entities. The list of external phone numbers is kept as a single
 * text column: the Converters field turns it into a string on write and back into a list on read.
 * The uid is stored as a number rather than text.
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
import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.AudioConferenceDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioConferenceDetailDao_Impl implements AudioConferenceDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioConferenceDetail> __insertionAdapterOfAudioConferenceDetail;

  // Turns the external phone number list into the string stored in its column with fromList on
  // write, and back with toList on read; a row only comes back as stored if the two agree.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConferenceDetails;

  public AudioConferenceDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioConferenceDetail = new EntityInsertionAdapter<AudioConferenceDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of the bound uid when the uid is 0, so uid 0 is written
        // as NULL while uid 12 is written as 12; how the column fills in a NULL is left to the
        // table definition.
        return "INSERT OR REPLACE INTO `audio_conference_detail` (`uid`,`display_name`,`extension_number`,`admin_pin`,`user_pin`,`external_phone_numbers`,`service_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AudioConferenceDetail entity) {
        // uid is a primitive number, so it is bound with bindLong and without the null check that
        // the text fields below use.
        statement.bindLong(1, entity.getUid());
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
        if (entity.getAdminPIN() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAdminPIN());
        }
        if (entity.getUserPIN() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserPIN());
        }
        // The list is flattened to a string first; if the converter returns null, position 6 is
        // bound as SQL NULL.
        final String _tmp = __converters.fromList(entity.getExternalPhoneNumbers());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getServiceNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getServiceNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAllConferenceDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM audio_conference_detail";
        return _query;
      }
    };
  }

  // Returns an empty list because the Converters used here is created directly in a field rather
  // than supplied to the database from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertConferences(final List<AudioConferenceDetail> conferenceDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure rolls back the whole batch; the returned ids
      // follow the input order.
      List<Long> _result = __insertionAdapterOfAudioConferenceDetail.insertAndReturnIdsList(conferenceDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllConferenceDetails() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is always handed back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConferenceDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConferenceDetails.release(_stmt);
    }
  }

  @Override
  public List<AudioConferenceDetail> getConferenceDetails(final int service_number) {
    // The int parameter is bound as a long, so 42 becomes 42L. service_number is written and read
    // as text in this class, so the match follows SQLite's comparison rules for that column's
    // type.
    final String _sql = "SELECT * FROM audio_conference_detail WHERE service_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, service_number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves column positions to the table, so each index is resolved by name once
      // before the loop; a missing column throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final int _cursorIndexOfAdminPIN = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_pin");
      final int _cursorIndexOfUserPIN = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pin");
      final int _cursorIndexOfExternalPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "external_phone_numbers");
      final int _cursorIndexOfServiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "service_number");
      // Every row matching the number is returned; no match gives an empty list, not null.
      final List<AudioConferenceDetail> _result = new ArrayList<AudioConferenceDetail>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AudioConferenceDetail _item;
        final long _tmpUid;
        // Read with getLong and no null check, matching the primitive uid that bind writes.
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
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
        final String _tmpAdminPIN;
        if (_cursor.isNull(_cursorIndexOfAdminPIN)) {
          _tmpAdminPIN = null;
        } else {
          _tmpAdminPIN = _cursor.getString(_cursorIndexOfAdminPIN);
        }
        final String _tmpUserPIN;
        if (_cursor.isNull(_cursorIndexOfUserPIN)) {
          _tmpUserPIN = null;
        } else {
          _tmpUserPIN = _cursor.getString(_cursorIndexOfUserPIN);
        }
        final List<String> _tmpExternalPhoneNumbers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExternalPhoneNumbers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExternalPhoneNumbers);
        }
        // Rebuilds the list from the stored text; a NULL column reaches toList as null, and the
        // entity receives whatever the converter returns for it.
        _tmpExternalPhoneNumbers = __converters.toList(_tmp);
        final String _tmpServiceNumber;
        if (_cursor.isNull(_cursorIndexOfServiceNumber)) {
          _tmpServiceNumber = null;
        } else {
          _tmpServiceNumber = _cursor.getString(_cursorIndexOfServiceNumber);
        }
        _item = new AudioConferenceDetail(_tmpUid,_tmpDisplayName,_tmpExtensionNumber,_tmpAdminPIN,_tmpUserPIN,_tmpExternalPhoneNumbers,_tmpServiceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
