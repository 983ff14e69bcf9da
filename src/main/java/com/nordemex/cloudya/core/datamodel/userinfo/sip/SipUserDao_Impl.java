/*
 * Stores and reads SIP registration records in the sip_user table. insertSession writes one or
 * more records in a single transaction, and getLatestSipUser returns the record with the highest
 * uid, if any. Both methods block the calling thread on the RoomDatabase given to the constructor,
 * and the insertion adapter built there is reused across calls.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.sip;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.core.database.entity.SipUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SipUserDao_Impl implements SipUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SipUser> __insertionAdapterOfSipUser;

  public SipUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSipUser = new EntityInsertionAdapter<SipUser>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a uid already present, throw instead of
        // replacing the row; nullif(?, 0) lets a uid of 0 receive a key from SQLite.
        return "INSERT OR ABORT INTO `sip_user` (`uid`,`sip_username`,`sip_secret`,`sip_registrar`,`expiry`,`hmac`,`unique_device_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SipUser value) {
        // Positions 1 to 7 follow the column list in the query, and each nullable String is bound
        // with bindNull rather than passed to bindString.
        stmt.bindLong(1, value.getUid());
        if (value.getSipUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSipUsername());
        }
        if (value.getSipSecret() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSipSecret());
        }
        if (value.getSipRegistrar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSipRegistrar());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExpiry());
        }
        if (value.getHmac() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHmac());
        }
        if (value.getUniqueDeviceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUniqueDeviceId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertSession(SipUser... sipUsers) {
    __db.assertNotSuspendingTransaction();
    // All varargs share one transaction, so a conflict on the second of three users throws before
    // setTransactionSuccessful and the first user's row is rolled back too.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSipUser.insertAndReturnIdsList(sipUsers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SipUser> getLatestSipUser() {
    // ORDER BY uid DESC LIMIT 1 picks the highest uid, not the newest by any timestamp: with uids
    // 3, 7 and 5 stored, only row 7 comes back, and an empty table gives an empty list.
    final String _sql = "SELECT `sip_user`.`uid` AS `uid`, `sip_user`.`sip_username` AS `sip_username`, `sip_user`.`sip_secret` AS `sip_secret`, `sip_user`.`sip_registrar` AS `sip_registrar`, `sip_user`.`expiry` AS `expiry`, `sip_user`.`hmac` AS `hmac`, `sip_user`.`unique_device_id` AS `unique_device_id` FROM sip_user ORDER BY uid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // The list therefore holds zero or one SipUser, and getCount sizes it exactly.
      final List<SipUser> _result = new ArrayList<SipUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SipUser _item;
        final long _tmpUid;
        // Positional reads 0 to 6 depend on the column order in the SELECT above.
        _tmpUid = _cursor.getLong(0);
        final String _tmpSipUsername;
        if (_cursor.isNull(1)) {
          _tmpSipUsername = null;
        } else {
          _tmpSipUsername = _cursor.getString(1);
        }
        final String _tmpSipSecret;
        if (_cursor.isNull(2)) {
          _tmpSipSecret = null;
        } else {
          _tmpSipSecret = _cursor.getString(2);
        }
        final String _tmpSipRegistrar;
        if (_cursor.isNull(3)) {
          _tmpSipRegistrar = null;
        } else {
          _tmpSipRegistrar = _cursor.getString(3);
        }
        final String _tmpExpiry;
        if (_cursor.isNull(4)) {
          _tmpExpiry = null;
        } else {
          _tmpExpiry = _cursor.getString(4);
        }
        final String _tmpHmac;
        if (_cursor.isNull(5)) {
          _tmpHmac = null;
        } else {
          _tmpHmac = _cursor.getString(5);
        }
        final String _tmpUniqueDeviceId;
        if (_cursor.isNull(6)) {
          _tmpUniqueDeviceId = null;
        } else {
          _tmpUniqueDeviceId = _cursor.getString(6);
        }
        _item = new SipUser(_tmpUid,_tmpSipUsername,_tmpSipSecret,_tmpSipRegistrar,_tmpExpiry,_tmpHmac,_tmpUniqueDeviceId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are released in finally, on both normal and exceptional exit.
      _cursor.close();
      _statement.release();
    }
  }
}
