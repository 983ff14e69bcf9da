/*
 * Stores, clears, lists and looks up FunctionKey rows in the function_key table through a
 * RoomDatabase. Writes go through one insertion adapter that binds each FunctionKey field to a
 * column, turning the nullable pickable flag into 1, 0 or NULL and the pick-up group list into a
 * single string via Converters. Reads rebuild FunctionKey objects by reversing those two
 * conversions. Each write runs in its own transaction, and each read closes its cursor and
 * releases its query in a finally block, so a thrown exception leaves neither an open transaction
 * nor a held statement.
 */
package com.nordemex.cloudya.core.datamodel.functionkey;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.FunctionKey;
import com.nordemex.core.model.functionkey.GroupName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunctionKeyDao_Impl implements FunctionKeyDao {
  // Database every statement here runs against; it supplies the transactions and the query path.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertFunctionKeys call; it owns the INSERT
  // text and the field-to-column binding.
  private final EntityInsertionAdapter<FunctionKey> __insertionAdapterOfFunctionKey;

  // Compiled DELETE that is acquired and released on each call, so the same statement object is
  // reused instead of being recompiled.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFunctionKeys;

  // Converts the pick-up group list to and from the text stored in pick_up_group; the insert path
  // and both read paths use this one instance.
  private final Converters __converters = new Converters();

  public FunctionKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFunctionKey = new EntityInsertionAdapter<FunctionKey>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing key replaces that row instead of
        // failing, so re-inserting the same keys acts as an overwrite. The column order here fixes
        // the placeholder indexes 1 to 14 used in bind.
        return "INSERT OR REPLACE INTO `function_key` (`function_key_number`,`function_key_type`,`display_name`,`function_code`,`target_name`,`target_id`,`format_display`,`format_plain`,`extension_number`,`targetdestination_id`,`name`,`move_to`,`pickable`,`pick_up_group`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionKey value) {
        // Placeholder 1 is function_key_number, bound as a long from an int getter, so it never
        // binds NULL; each String field after it binds NULL when its getter returns null.
        stmt.bindLong(1, value.getFunctionKeyNumber());
        if (value.getFunctionKeyType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFunctionKeyType());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getFunctionCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFunctionCode());
        }
        if (value.getTargetName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetName());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetId());
        }
        if (value.getFormatDisplay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormatDisplay());
        }
        if (value.getFormatPlain() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFormatPlain());
        }
        if (value.getExtensionNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtensionNumber());
        }
        if (value.getTargetDestinationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTargetDestinationId());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getMoveTo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMoveTo());
        }
        final Integer _tmp;
        // Maps the nullable Boolean to SQLite's integer form: true becomes 1, false becomes 0, and
        // null stays null, so the column keeps all three states.
        _tmp = value.getPickAble() == null ? null : value.getPickAble() ? 1 : 0;
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final String _tmp_1;
        // The converter's string form is what gets stored; a null result is bound as NULL.
        _tmp_1 = __converters.fromGroupNameList(value.getPickUpGroup());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
      }
    };
    // The DELETE has no WHERE clause, so each execution empties the whole table.
    this.__preparedStmtOfDeleteAllFunctionKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM function_key";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either all rows land or, if any insert throws,
  // none do. It returns one row id per input key, in list order.
  @Override
  public List<Long> insertFunctionKeys(final List<FunctionKey> functionKeys) {
    // Throws if the current thread is inside a suspending transaction, because this call blocks
    // and opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFunctionKey.insertAndReturnIdsList(functionKeys);
      // Without this mark, endTransaction in the finally block rolls every insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFunctionKeys() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It is handed back in the finally block after the
    // transaction ends, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFunctionKeys.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFunctionKeys.release(_stmt);
    }
  }

  // Reads every row sorted by function_key_number ascending and rebuilds one FunctionKey per row;
  // an empty table gives an empty list.
  @Override
  public List<FunctionKey> getAllFunctionKeys() {
    // The columns are listed explicitly, so cursor positions are fixed at 0 to 13 in this order
    // and the loop below can read by position without looking up names.
    final String _sql = "SELECT `function_key`.`function_key_number` AS `function_key_number`, `function_key`.`function_key_type` AS `function_key_type`, `function_key`.`display_name` AS `display_name`, `function_key`.`function_code` AS `function_code`, `function_key`.`target_name` AS `target_name`, `function_key`.`target_id` AS `target_id`, `function_key`.`format_display` AS `format_display`, `function_key`.`format_plain` AS `format_plain`, `function_key`.`extension_number` AS `extension_number`, `function_key`.`targetdestination_id` AS `targetdestination_id`, `function_key`.`name` AS `name`, `function_key`.`move_to` AS `move_to`, `function_key`.`pickable` AS `pickable`, `function_key`.`pick_up_group` AS `pick_up_group` FROM function_key ORDER BY function_key_number";
    // The argument count is 0 because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // The row count sizes the list up front.
      final List<FunctionKey> _result = new ArrayList<FunctionKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FunctionKey _item;
        final int _tmpFunctionKeyNumber;
        _tmpFunctionKeyNumber = _cursor.getInt(0);
        final String _tmpFunctionKeyType;
        if (_cursor.isNull(1)) {
          _tmpFunctionKeyType = null;
        } else {
          _tmpFunctionKeyType = _cursor.getString(1);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(2)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(2);
        }
        final String _tmpFunctionCode;
        if (_cursor.isNull(3)) {
          _tmpFunctionCode = null;
        } else {
          _tmpFunctionCode = _cursor.getString(3);
        }
        final String _tmpTargetName;
        if (_cursor.isNull(4)) {
          _tmpTargetName = null;
        } else {
          _tmpTargetName = _cursor.getString(4);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(5)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(5);
        }
        final String _tmpFormatDisplay;
        if (_cursor.isNull(6)) {
          _tmpFormatDisplay = null;
        } else {
          _tmpFormatDisplay = _cursor.getString(6);
        }
        final String _tmpFormatPlain;
        if (_cursor.isNull(7)) {
          _tmpFormatPlain = null;
        } else {
          _tmpFormatPlain = _cursor.getString(7);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(8)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(8);
        }
        final String _tmpTargetDestinationId;
        if (_cursor.isNull(9)) {
          _tmpTargetDestinationId = null;
        } else {
          _tmpTargetDestinationId = _cursor.getString(9);
        }
        final String _tmpName;
        if (_cursor.isNull(10)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(10);
        }
        final String _tmpMoveTo;
        if (_cursor.isNull(11)) {
          _tmpMoveTo = null;
        } else {
          _tmpMoveTo = _cursor.getString(11);
        }
        final Boolean _tmpPickAble;
        final Integer _tmp;
        if (_cursor.isNull(12)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(12);
        }
        // Any nonzero integer reads back as true, 0 as false and NULL as null; for example, a
        // stored 1 gives true.
        _tmpPickAble = _tmp == null ? null : _tmp != 0;
        final String _tmp_1;
        if (_cursor.isNull(13)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(13);
        }
        final List<GroupName> _tmpPickUpGroup;
        // The stored text, which may be null, goes to the converter, and the converter decides
        // what a null column turns into.
        _tmpPickUpGroup = __converters.toGroupNameList(_tmp_1);
        _item = new FunctionKey(_tmpFunctionKeyNumber,_tmpFunctionKeyType,_tmpDisplayName,_tmpFunctionCode,_tmpTargetName,_tmpTargetId,_tmpFormatDisplay,_tmpFormatPlain,_tmpExtensionNumber,_tmpTargetDestinationId,_tmpName,_tmpMoveTo,_tmpPickAble,_tmpPickUpGroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building a FunctionKey throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the keys whose format_plain or extension_number equals number exactly. Several rows
  // can match, and with no match the list is empty.
  @Override
  public List<FunctionKey> findFunctionKeyByNumber(final String number) {
    // The same value fills both placeholders, hence the two binds below. SELECT * gives no fixed
    // column order, so column indexes are looked up by name further down.
    final String _sql = "SELECT * FROM function_key WHERE format_plain = ? OR extension_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null number binds NULL to both comparisons, and because an equality with NULL is never
    // true in SQL, the query then returns no rows.
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex = 2;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // Each lookup throws if the column is missing from the result, so a table that no longer
      // matches the FunctionKey fields fails before any row is read.
      final int _cursorIndexOfFunctionKeyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "function_key_number");
      final int _cursorIndexOfFunctionKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "function_key_type");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "function_code");
      final int _cursorIndexOfTargetName = CursorUtil.getColumnIndexOrThrow(_cursor, "target_name");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_id");
      final int _cursorIndexOfFormatDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "format_display");
      final int _cursorIndexOfFormatPlain = CursorUtil.getColumnIndexOrThrow(_cursor, "format_plain");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extension_number");
      final int _cursorIndexOfTargetDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetdestination_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMoveTo = CursorUtil.getColumnIndexOrThrow(_cursor, "move_to");
      final int _cursorIndexOfPickAble = CursorUtil.getColumnIndexOrThrow(_cursor, "pickable");
      final int _cursorIndexOfPickUpGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "pick_up_group");
      // The row count sizes the list up front, as in getAllFunctionKeys.
      final List<FunctionKey> _result = new ArrayList<FunctionKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FunctionKey _item;
        final int _tmpFunctionKeyNumber;
        _tmpFunctionKeyNumber = _cursor.getInt(_cursorIndexOfFunctionKeyNumber);
        final String _tmpFunctionKeyType;
        if (_cursor.isNull(_cursorIndexOfFunctionKeyType)) {
          _tmpFunctionKeyType = null;
        } else {
          _tmpFunctionKeyType = _cursor.getString(_cursorIndexOfFunctionKeyType);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpFunctionCode;
        if (_cursor.isNull(_cursorIndexOfFunctionCode)) {
          _tmpFunctionCode = null;
        } else {
          _tmpFunctionCode = _cursor.getString(_cursorIndexOfFunctionCode);
        }
        final String _tmpTargetName;
        if (_cursor.isNull(_cursorIndexOfTargetName)) {
          _tmpTargetName = null;
        } else {
          _tmpTargetName = _cursor.getString(_cursorIndexOfTargetName);
        }
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        final String _tmpFormatDisplay;
        if (_cursor.isNull(_cursorIndexOfFormatDisplay)) {
          _tmpFormatDisplay = null;
        } else {
          _tmpFormatDisplay = _cursor.getString(_cursorIndexOfFormatDisplay);
        }
        final String _tmpFormatPlain;
        if (_cursor.isNull(_cursorIndexOfFormatPlain)) {
          _tmpFormatPlain = null;
        } else {
          _tmpFormatPlain = _cursor.getString(_cursorIndexOfFormatPlain);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(_cursorIndexOfExtensionNumber)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
        }
        final String _tmpTargetDestinationId;
        if (_cursor.isNull(_cursorIndexOfTargetDestinationId)) {
          _tmpTargetDestinationId = null;
        } else {
          _tmpTargetDestinationId = _cursor.getString(_cursorIndexOfTargetDestinationId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMoveTo;
        if (_cursor.isNull(_cursorIndexOfMoveTo)) {
          _tmpMoveTo = null;
        } else {
          _tmpMoveTo = _cursor.getString(_cursorIndexOfMoveTo);
        }
        final Boolean _tmpPickAble;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPickAble)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPickAble);
        }
        // The pickable integer is decoded as in getAllFunctionKeys: nonzero gives true, 0 gives
        // false and NULL gives null.
        _tmpPickAble = _tmp == null ? null : _tmp != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPickUpGroup)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPickUpGroup);
        }
        final List<GroupName> _tmpPickUpGroup;
        // The group list is rebuilt from its stored text by the same converter that wrote it.
        _tmpPickUpGroup = __converters.toGroupNameList(_tmp_1);
        _item = new FunctionKey(_tmpFunctionKeyNumber,_tmpFunctionKeyType,_tmpDisplayName,_tmpFunctionCode,_tmpTargetName,_tmpTargetId,_tmpFormatDisplay,_tmpFormatPlain,_tmpExtensionNumber,_tmpTargetDestinationId,_tmpName,_tmpMoveTo,_tmpPickAble,_tmpPickUpGroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no converter classes must be supplied from outside; this DAO creates its own
  // Converters instance in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
