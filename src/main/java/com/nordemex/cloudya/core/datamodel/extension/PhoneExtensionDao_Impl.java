/*
 * Keeps phone extension records in the phone_extension table through Room and reads them back by
 * user token. The constructor prepares an insert adapter that replaces clashing rows and an update
 * adapter that matches rows by uid. Both adapters bind the same fourteen columns in the same
 * order, so a column change has to be made in both binders, in both SQL strings and in the cursor
 * reader. A shared Converters instance turns the inbound phone number list into a single column
 * value and back again. Insert and update each run in their own transaction, and the lookup maps
 * every cursor row to a PhoneExtension.
 */
package com.nordemex.cloudya.core.datamodel.extension;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.PhoneExtension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.db.DatabaseUtil;

public final class PhoneExtensionDao_Impl implements PhoneExtensionDao {
  private final RoomDatabase __db;

  /**
   * Uses OR REPLACE: a stored row that clashes on a unique key is removed and the new row is
   * written in its place, so the insert does not fail.
   */
  private final EntityInsertionAdapter<PhoneExtension> __insertionAdapterOfPhoneExtension;

  /**
   * Its WHERE uses the entity's own uid, so it can only change a row that is already stored under
   * that uid.
   */
  private final EntityDeletionOrUpdateAdapter<PhoneExtension> __updateAdapterOfPhoneExtension;

  /**
   * One instance serves both binders and the reader, so the list is written and read with the same
   * conversion.
   */
  private final Converters __converters = new Converters();

  public PhoneExtensionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneExtension = new EntityInsertionAdapter<PhoneExtension>(__db) {
      @Override
      public String createQuery() {
        // uid goes through nullif, so an entity with uid 0 gets a fresh key from the database,
        // while any other uid is written as given.
        return "INSERT OR REPLACE INTO `phone_extension` (`uid`,`active`,`id`,`extension_id`,`inbound_trunk_number`,`extension_number`,`name`,`voicemail_hash`,`customer_id`,`country_code`,`usertoken_id`,`trunks_line_count`,`inbound_phone_numbers`,`is_coachee`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PhoneExtension entity) {
        statement.bindLong(1, entity.getUid());
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // id is a nullable Integer, so a missing value is stored as NULL, not 0.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getExtensionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExtensionId());
        }
        if (entity.getInboundTrunkNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getInboundTrunkNumber());
        }
        if (entity.getExtensionNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExtensionNumber());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        if (entity.getVoicemailHash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVoicemailHash());
        }
        // customerId, and userTokenId below, are primitives and are always bound, never NULL.
        statement.bindLong(9, entity.getCustomerId());
        if (entity.getCountryCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountryCode());
        }
        statement.bindLong(11, entity.getUserTokenId());
        if (entity.getTrunksLineCount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTrunksLineCount());
        }
        // The list first goes through Converters.fromList; a null result is stored as NULL.
        final String _tmp_1 = __converters.fromList(entity.getInboundPhoneNumbers());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        // isCoachee has three states: null stays NULL, true becomes 1 and false becomes 0, so an
        // unknown value stays distinct from false.
        final Integer _tmp_2;
        if (entity.isCoachee() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isCoachee() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfPhoneExtension = new EntityDeletionOrUpdateAdapter<PhoneExtension>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, uid included; because the uid in SET is the same value
        // matched in WHERE, the row keeps its key.
        return "UPDATE OR ABORT `phone_extension` SET `uid` = ?,`active` = ?,`id` = ?,`extension_id` = ?,`inbound_trunk_number` = ?,`extension_number` = ?,`name` = ?,`voicemail_hash` = ?,`customer_id` = ?,`country_code` = ?,`usertoken_id` = ?,`trunks_line_count` = ?,`inbound_phone_numbers` = ?,`is_coachee` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PhoneExtension entity) {
        // Arguments 1 to 14 repeat the insert binding exactly; only the WHERE argument is added at
        // the end.
        statement.bindLong(1, entity.getUid());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getExtensionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExtensionId());
        }
        if (entity.getInboundTrunkNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getInboundTrunkNumber());
        }
        if (entity.getExtensionNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExtensionNumber());
        }
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
        if (entity.getVoicemailHash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVoicemailHash());
        }
        statement.bindLong(9, entity.getCustomerId());
        if (entity.getCountryCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountryCode());
        }
        statement.bindLong(11, entity.getUserTokenId());
        if (entity.getTrunksLineCount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTrunksLineCount());
        }
        final String _tmp_1 = __converters.fromList(entity.getInboundPhoneNumbers());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isCoachee() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isCoachee() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        // The 15th argument feeds WHERE uid = ?; if no stored row has this uid, nothing changes
        // and no error is raised.
        statement.bindLong(15, entity.getUid());
      }
    };
  }

  /**
   * Always returns an empty list, even though this class calls Converters directly through its own
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<PhoneExtension> getPhoneExtensionByUserInfoUid(final long uid) {
    // The uid parameter is matched against usertoken_id, not the uid column, so this returns every
    // extension stored for one user token; an unknown value gives an empty list.
    final String _sql = "SELECT * FROM phone_extension WHERE usertoken_id = ?";
    // pooled query with one bind argument
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound directly as a long; a primitive cannot be null, so no NULL branch is needed.
    _statement.bindLong(_argIndex, uid);
    // Fails fast when called from a coroutine context inherited from a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // column indices, failing if a column is missing
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtensionId = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_id");
      final int _cursorIndexOfInboundTrunkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_trunk_number");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfVoicemailHash = CursorUtil.getColumnIndexOrThrow(_cursor, "voicemail_hash");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfUserTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "usertoken_id");
      final int _cursorIndexOfTrunksLineCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trunks_line_count");
      final int _cursorIndexOfInboundPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_phone_numbers");
      final int _cursorIndexOfIsCoachee = CursorUtil.getColumnIndexOrThrow(_cursor, "is_coachee");
      // The row count sets the list's capacity, so filling it does not resize it.
      final List<PhoneExtension> _result = new ArrayList<PhoneExtension>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PhoneExtension _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final boolean _tmpActive;
        final int _tmp;
        // Any nonzero stored value reads as true; for example, both 1 and 2 give active = true,
        // and only 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id is read back as a nullable Integer, mirroring how it was bound.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpExtensionId;
        if (_cursor.isNull(_cursorIndexOfExtensionId)) {
          _tmpExtensionId = null;
        } else {
          _tmpExtensionId = _cursor.getString(_cursorIndexOfExtensionId);
        }
        final String _tmpInboundTrunkNumber;
        if (_cursor.isNull(_cursorIndexOfInboundTrunkNumber)) {
          _tmpInboundTrunkNumber = null;
        } else {
          _tmpInboundTrunkNumber = _cursor.getString(_cursorIndexOfInboundTrunkNumber);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(_cursorIndexOfExtensionNumber)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpVoicemailHash;
        if (_cursor.isNull(_cursorIndexOfVoicemailHash)) {
          _tmpVoicemailHash = null;
        } else {
          _tmpVoicemailHash = _cursor.getString(_cursorIndexOfVoicemailHash);
        }
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final long _tmpUserTokenId;
        _tmpUserTokenId = _cursor.getLong(_cursorIndexOfUserTokenId);
        final Integer _tmpTrunksLineCount;
        if (_cursor.isNull(_cursorIndexOfTrunksLineCount)) {
          _tmpTrunksLineCount = null;
        } else {
          _tmpTrunksLineCount = _cursor.getInt(_cursorIndexOfTrunksLineCount);
        }
        final List<String> _tmpInboundPhoneNumbers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfInboundPhoneNumbers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfInboundPhoneNumbers);
        }
        // toList receives null when the column is NULL, so its handling of null decides what the
        // field holds.
        _tmpInboundPhoneNumbers = __converters.toList(_tmp_1);
        final Boolean _tmpIsCoachee;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsCoachee)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsCoachee);
        }
        // Reverses the three-state binding: NULL restores null, and any nonzero integer gives
        // true.
        if (_tmp_2 == null) {
          _tmpIsCoachee = null;
        } else {
          _tmpIsCoachee = _tmp_2 != 0;
        }
        // Arguments follow the same column order as the binders, so a reordering there must also
        // be made here.
        _item = new PhoneExtension(_tmpUid,_tmpActive,_tmpId,_tmpExtensionId,_tmpInboundTrunkNumber,_tmpExtensionNumber,_tmpName,_tmpVoicemailHash,_tmpCustomerId,_tmpCountryCode,_tmpUserTokenId,_tmpTrunksLineCount,_tmpInboundPhoneNumbers,_tmpIsCoachee);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally, so an exception while mapping a row, for example from toList, still
      // frees the cursor.
      _cursor.close();
      // returns the query to the pool
      _statement.release();
    }
  }

  @Override
  public long insertPhoneExtension(final PhoneExtension extension) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; for an entity with uid 0 this is the newly assigned
      // key.
      final long _result = __insertionAdapterOfPhoneExtension.insertAndReturnId(extension);
      // Skipped if the insert throws, in which case endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePhoneExtension(final PhoneExtension extension) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows changed, but the count is dropped here, so callers cannot
      // tell whether a row with this uid existed.
      __updateAdapterOfPhoneExtension.handle(extension);
      // Reached only when the update succeeded; otherwise the transaction is rolled back when it
      // ends.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
