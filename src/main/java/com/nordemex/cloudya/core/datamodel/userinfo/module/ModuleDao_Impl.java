/*
 * Stores and reads module rows in the module table through the RoomDatabase given to the
 * constructor. insertModules writes a batch in one transaction, deleteModules empties the table,
 * and getModules reads every row back as Module objects. All three block the calling thread, and
 * the insert adapter and delete statement are built once and reused on each call.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.module;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.core.database.entity.Module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModuleDao_Impl implements ModuleDao {
  private final RoomDatabase __db;

  // Binds a Module's three fields into the insert below, and the compiled statement is reused for
  // each element of a batch.
  private final EntityInsertionAdapter<Module> __insertionAdapterOfModule;

  private final SharedSQLiteStatement __preparedStmtOfDeleteModules;

  public ModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModule = new EntityInsertionAdapter<Module>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a key, while a non-zero id
        // replaces any row already holding it; ids 0 and 5 insert one new row and overwrite row 5
        // if present.
        return "INSERT OR REPLACE INTO `module` (`id`,`module_name`,`usertoken_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Module value) {
        stmt.bindLong(1, value.getId());
        if (value.getModuleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleName());
        }
        stmt.bindLong(3, value.getUserTokenId());
      }
    };
    this.__preparedStmtOfDeleteModules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM module";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertModules(List<Module> modules) {
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // rows already written in this batch.
    __db.beginTransaction();
    try {
      // Row ids come back in input-list order; an empty list returns an empty result and changes
      // nothing.
      List<Long> _result = __insertionAdapterOfModule.insertAndReturnIdsList(modules);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteModules() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModules.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement goes back to the
      // pool even when the delete throws.
      __preparedStmtOfDeleteModules.release(_stmt);
    }
  }

  @Override
  public List<Module> getModules() {
    final String _sql = "SELECT `module`.`id` AS `id`, `module`.`module_name` AS `module_name`, `module`.`usertoken_id` AS `usertoken_id` FROM module";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      final List<Module> _result = new ArrayList<Module>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Module _item;
        final long _tmpId;
        // Columns are read by position 0, 1 and 2, matching the SELECT list, so reordering that
        // list means changing these indices.
        _tmpId = _cursor.getLong(0);
        final String _tmpModuleName;
        if (_cursor.isNull(1)) {
          _tmpModuleName = null;
        } else {
          _tmpModuleName = _cursor.getString(1);
        }
        final long _tmpUserTokenId;
        _tmpUserTokenId = _cursor.getLong(2);
        _item = new Module(_tmpId,_tmpModuleName,_tmpUserTokenId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
