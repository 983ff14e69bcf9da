/*
 * Keeps MeetingEntity rows in the meeting table, supporting batch upsert, deleting all rows,
 * deleting one row by uuid and loading every row. The constructor prepares one insert adapter and
 * two shared delete statements on the given RoomDatabase. Each write runs inside its own
 * transaction and hands its shared statement back in a finally block. Reads map the eighteen
 * columns by fixed position into a MeetingEntity. The by_day list passes through the Converters
 * field as a single string, while every other field is plain nullable text.
 */
package com.nordemex.cloudya.core.datamodel.conference;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.MeetingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingDao_Impl implements MeetingDao {
  private final RoomDatabase __db;

  // Upserts with INSERT OR REPLACE: a row that clashes with a uniqueness constraint of the table
  // replaces the old row instead of failing.
  private final EntityInsertionAdapter<MeetingEntity> __insertionAdapterOfMeetingEntity;

  // Turns the by_day list into its stored string on write with fromList and back on read with
  // toList; a row only comes back as stored if the two agree.
  private final Converters __converters = new Converters();

  // Shared DELETE without a filter, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMeetings;

  // Shared DELETE filtered by uuid; its single parameter is bound again on each call before
  // execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeeting;

  public MeetingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeetingEntity = new EntityInsertionAdapter<MeetingEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions follow this column list, with uuid at 1, by_day at 11 and
        // sip_token_signature at 18; bind must use the same numbering.
        return "INSERT OR REPLACE INTO `meeting` (`uuid`,`creator`,`customer`,`description`,`created`,`expire`,`link_id`,`schedule_start_date`,`schedule_end_date`,`repeat_frequency`,`by_day`,`schedule_timezone`,`conference_name`,`conference_description`,`conference_code`,`api_token`,`sip_token_data`,`sip_token_signature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MeetingEntity entity) {
        // Each text field binds NULL when its getter returns null and its string otherwise; e.g. a
        // meeting with no description gets NULL at position 4.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getCreator() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreator());
        }
        if (entity.getCustomer() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomer());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getCreated() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreated());
        }
        if (entity.getExpire() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExpire());
        }
        if (entity.getLinkId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLinkId());
        }
        if (entity.getScheduleStartDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getScheduleStartDate());
        }
        if (entity.getScheduleEndDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getScheduleEndDate());
        }
        // The getter name differs from the column: scheduleRepeatFrequency goes into
        // repeat_frequency at position 10.
        if (entity.getScheduleRepeatFrequency() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getScheduleRepeatFrequency());
        }
        // by_day is the only field that is not text; it is flattened to one string first, and a
        // null result binds SQL NULL.
        final String _tmp = __converters.fromList(entity.getScheduleByDay());
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        if (entity.getScheduleTimeZone() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getScheduleTimeZone());
        }
        if (entity.getConferenceName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getConferenceName());
        }
        if (entity.getConferenceDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getConferenceDescription());
        }
        if (entity.getConferenceCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getConferenceCode());
        }
        if (entity.getApiToken() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getApiToken());
        }
        if (entity.getSipTokenData() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSipTokenData());
        }
        if (entity.getSipTokenSignature() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSipTokenSignature());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMeetings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meeting";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMeeting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meeting where uuid = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because the Converters instance is built in a field here rather than
  // supplied to the database from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertMeetings(final List<MeetingEntity> meetings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing row rolls back all of them. Ids come
      // back in input order, and an empty list gives an empty result.
      List<Long> _result = __insertionAdapterOfMeetingEntity.insertAndReturnIdsList(meetings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMeetings() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMeetings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMeetings.release(_stmt);
    }
  }

  @Override
  public void deleteMeeting(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeeting.acquire();
    int _argIndex = 1;
    // A null uuid binds NULL, and "uuid = NULL" is never true in SQL, so nothing is deleted; an
    // unknown uuid likewise removes zero rows without error.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMeeting.release(_stmt);
    }
  }

  @Override
  public List<MeetingEntity> getAllMeetings() {
    // Explicit aliased columns fix positions 0 to 17 in this order, and the loop relies on that
    // order; adding or reordering a column here means shifting every index below.
    final String _sql = "SELECT `meeting`.`uuid` AS `uuid`, `meeting`.`creator` AS `creator`, `meeting`.`customer` AS `customer`, `meeting`.`description` AS `description`, `meeting`.`created` AS `created`, `meeting`.`expire` AS `expire`, `meeting`.`link_id` AS `link_id`, `meeting`.`schedule_start_date` AS `schedule_start_date`, `meeting`.`schedule_end_date` AS `schedule_end_date`, `meeting`.`repeat_frequency` AS `repeat_frequency`, `meeting`.`by_day` AS `by_day`, `meeting`.`schedule_timezone` AS `schedule_timezone`, `meeting`.`conference_name` AS `conference_name`, `meeting`.`conference_description` AS `conference_description`, `meeting`.`conference_code` AS `conference_code`, `meeting`.`api_token` AS `api_token`, `meeting`.`sip_token_data` AS `sip_token_data`, `meeting`.`sip_token_signature` AS `sip_token_signature` FROM meeting";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from getCount; an empty table yields an empty list.
      final List<MeetingEntity> _result = new ArrayList<MeetingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeetingEntity _item;
        final String _tmpUuid;
        // Index 0 is uuid; each column is checked for NULL, so absent values stay null in the
        // entity.
        if (_cursor.isNull(0)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(0);
        }
        final String _tmpCreator;
        if (_cursor.isNull(1)) {
          _tmpCreator = null;
        } else {
          _tmpCreator = _cursor.getString(1);
        }
        final String _tmpCustomer;
        if (_cursor.isNull(2)) {
          _tmpCustomer = null;
        } else {
          _tmpCustomer = _cursor.getString(2);
        }
        final String _tmpDescription;
        if (_cursor.isNull(3)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(3);
        }
        final String _tmpCreated;
        if (_cursor.isNull(4)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(4);
        }
        final String _tmpExpire;
        if (_cursor.isNull(5)) {
          _tmpExpire = null;
        } else {
          _tmpExpire = _cursor.getString(5);
        }
        final String _tmpLinkId;
        if (_cursor.isNull(6)) {
          _tmpLinkId = null;
        } else {
          _tmpLinkId = _cursor.getString(6);
        }
        final String _tmpScheduleStartDate;
        if (_cursor.isNull(7)) {
          _tmpScheduleStartDate = null;
        } else {
          _tmpScheduleStartDate = _cursor.getString(7);
        }
        final String _tmpScheduleEndDate;
        if (_cursor.isNull(8)) {
          _tmpScheduleEndDate = null;
        } else {
          _tmpScheduleEndDate = _cursor.getString(8);
        }
        final String _tmpScheduleRepeatFrequency;
        if (_cursor.isNull(9)) {
          _tmpScheduleRepeatFrequency = null;
        } else {
          _tmpScheduleRepeatFrequency = _cursor.getString(9);
        }
        final List<String> _tmpScheduleByDay;
        final String _tmp;
        // Index 10 is by_day: the raw string, or null, is read first and only then turned back
        // into a list.
        if (_cursor.isNull(10)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(10);
        }
        // A NULL column reaches toList as null, and the entity receives whatever the converter
        // returns for it.
        _tmpScheduleByDay = __converters.toList(_tmp);
        final String _tmpScheduleTimeZone;
        if (_cursor.isNull(11)) {
          _tmpScheduleTimeZone = null;
        } else {
          _tmpScheduleTimeZone = _cursor.getString(11);
        }
        final String _tmpConferenceName;
        if (_cursor.isNull(12)) {
          _tmpConferenceName = null;
        } else {
          _tmpConferenceName = _cursor.getString(12);
        }
        final String _tmpConferenceDescription;
        if (_cursor.isNull(13)) {
          _tmpConferenceDescription = null;
        } else {
          _tmpConferenceDescription = _cursor.getString(13);
        }
        final String _tmpConferenceCode;
        if (_cursor.isNull(14)) {
          _tmpConferenceCode = null;
        } else {
          _tmpConferenceCode = _cursor.getString(14);
        }
        // Indices 15 to 17 hold api_token, sip_token_data and sip_token_signature, which are read
        // as plain text like the other columns.
        final String _tmpApiToken;
        if (_cursor.isNull(15)) {
          _tmpApiToken = null;
        } else {
          _tmpApiToken = _cursor.getString(15);
        }
        final String _tmpSipTokenData;
        if (_cursor.isNull(16)) {
          _tmpSipTokenData = null;
        } else {
          _tmpSipTokenData = _cursor.getString(16);
        }
        final String _tmpSipTokenSignature;
        if (_cursor.isNull(17)) {
          _tmpSipTokenSignature = null;
        } else {
          _tmpSipTokenSignature = _cursor.getString(17);
        }
        // Arguments are positional and must follow MeetingEntity's constructor order, with the
        // converted by_day list in eleventh place.
        _item = new MeetingEntity(_tmpUuid,_tmpCreator,_tmpCustomer,_tmpDescription,_tmpCreated,_tmpExpire,_tmpLinkId,_tmpScheduleStartDate,_tmpScheduleEndDate,_tmpScheduleRepeatFrequency,_tmpScheduleByDay,_tmpScheduleTimeZone,_tmpConferenceName,_tmpConferenceDescription,_tmpConferenceCode,_tmpApiToken,_tmpSipTokenData,_tmpSipTokenSignature);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both run even if building an entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
