/*
 * Stores and reads voicemail records in the Room table voicemail. Records are written one at a
 * time or in batches with insert-or-replace, and rows are deleted by id or all at once. Every row
 * can be read back as a Voicemail object. The new_status flag is stored as 1 or 0; it drives the
 * unseen and seen counts, and setVoiceMailSeen clears it. The constructor builds one insertion
 * adapter and three reusable statements, and each write method acquires, binds, runs and releases
 * them inside its own transaction.
 */
package com.nordemex.cloudya.core.datamodel.voicemail;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.core.database.entity.Voicemail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoicemailDao_Impl implements VoicemailDao {
  // Database that every method runs against; the write methods open and end their own transaction
  // on it.
  private final RoomDatabase __db;

  // Writes Voicemail objects using the insert SQL and the bind mapping defined in the constructor.
  private final EntityInsertionAdapter<Voicemail> __insertionAdapterOfVoicemail;

  // Each shared statement is compiled from its createQuery text and handed out by acquire. Callers
  // release it in finally so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVoicemailById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVoicemails;

  private final SharedSQLiteStatement __preparedStmtOfSetVoiceMailSeen;

  public VoicemailDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfVoicemail = new EntityInsertionAdapter<Voicemail>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes a row that conflicts on a unique or primary key and writes the
        // new one in its place, instead of failing. The nine placeholders are filled by position
        // in bind below.
        return "INSERT OR REPLACE INTO `voicemail` (`id`,`caller_id_num`,`caller_id_name`,`caller_id_context`,`duration`,`new_status`,`mime_type`,`created`,`size`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Voicemail value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCallerIdNum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCallerIdNum());
        }
        if (value.getCallerIdName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCallerIdName());
        }
        if (value.getCallerIdContext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCallerIdContext());
        }
        // duration, created and size come from primitive getters, so they are always bound as
        // integers and never as NULL.
        stmt.bindLong(5, value.getDuration());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The two count queries
        // and setVoiceMailSeen filter on exactly these values.
        final int _tmp = value.getNewStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getMimeType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMimeType());
        }
        stmt.bindLong(8, value.getCreated());
        stmt.bindLong(9, value.getSize());
      }
    };
    this.__preparedStmtOfDeleteVoicemailById = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM voicemail WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVoicemails = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM voicemail";
        return _query;
      }
    };
    this.__preparedStmtOfSetVoiceMailSeen = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Setting new_status to 0 moves the row out of getUnseenVoicemailCount and into
        // getSeenVoicemailCount.
        final String _query = "UPDATE voicemail SET new_status = 0 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVoicemail(Voicemail voice) {
    // Room rejects this blocking call when it is made from inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, and endTransaction in finally rolls
      // the write back.
      __insertionAdapterOfVoicemail.insert(voice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertVoicemails(List<? extends Voicemail> voicemails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch runs in one transaction, so a failure partway through rolls back every
      // row. The result holds SQLite row ids in input order, not the id column, and is empty for
      // an empty list.
      List<Long> _result = __insertionAdapterOfVoicemail.insertAndReturnIdsList(voicemails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVoicemailById(String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts, and release in finally
    // returns it to reuse even if execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVoicemailById.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQL, so the delete then removes no
    // rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVoicemailById.release(_stmt);
    }
  }

  @Override
  public void deleteAllVoicemails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVoicemails.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, this removes every row in the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVoicemails.release(_stmt);
    }
  }

  @Override
  public List<Voicemail> getAllVoicemails() {
    // Columns are read below by position 0 to 8, so this select list and the getters must change
    // together. There is no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT `voicemail`.`id` AS `id`, `voicemail`.`caller_id_num` AS `caller_id_num`, `voicemail`.`caller_id_name` AS `caller_id_name`, `voicemail`.`caller_id_context` AS `caller_id_context`, `voicemail`.`duration` AS `duration`, `voicemail`.`new_status` AS `new_status`, `voicemail`.`mime_type` AS `mime_type`, `voicemail`.`created` AS `created`, `voicemail`.`size` AS `size` FROM voicemail";
    // Takes zero bind arguments. The query object comes from Room's pool and goes back to it
    // through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // Sized to the row count up front; an empty table gives an empty list, not null.
      final List<Voicemail> _result = new ArrayList<Voicemail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Voicemail _item;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpCallerIdNum;
        if (_cursor.isNull(1)) {
          _tmpCallerIdNum = null;
        } else {
          _tmpCallerIdNum = _cursor.getString(1);
        }
        final String _tmpCallerIdName;
        if (_cursor.isNull(2)) {
          _tmpCallerIdName = null;
        } else {
          _tmpCallerIdName = _cursor.getString(2);
        }
        final String _tmpCallerIdContext;
        if (_cursor.isNull(3)) {
          _tmpCallerIdContext = null;
        } else {
          _tmpCallerIdContext = _cursor.getString(3);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(4);
        final boolean _tmpNewStatus;
        final int _tmp;
        _tmp = _cursor.getInt(5);
        // Any nonzero stored value reads as true, so only a stored 0 gives false.
        _tmpNewStatus = _tmp != 0;
        final String _tmpMimeType;
        if (_cursor.isNull(6)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(6);
        }
        final long _tmpCreated;
        _tmpCreated = _cursor.getLong(7);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(8);
        // Arguments are passed in Voicemail constructor order, which differs in no way from the
        // select order.
        _item = new Voicemail(_tmpId,_tmpCallerIdNum,_tmpCallerIdName,_tmpCallerIdContext,_tmpDuration,_tmpNewStatus,_tmpMimeType,_tmpCreated,_tmpSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnseenVoicemailCount() {
    // count(id) counts only rows whose id is not NULL and whose new_status is exactly 1.
    final String _sql = "SELECT count(id) FROM voicemail WHERE new_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      final int _result;
      // An ungrouped aggregate returns one row, so the 0 branch only covers a cursor that has no
      // row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSeenVoicemailCount() {
    // Mirrors the unseen count but filters on new_status = 0. For example, with three rows flagged
    // 1, 1 and 0, the unseen count is 2 and this one is 1.
    final String _sql = "SELECT count(id) FROM voicemail WHERE new_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setVoiceMailSeen(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetVoiceMailSeen.acquire();
    int _argIndex = 1;
    // A null id matches no row, so nothing is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetVoiceMailSeen.release(_stmt);
    }
  }

  // Empty because every column maps directly to a String, int, long or boolean without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
