/*
 * Stores and reads the private phonebook table in a Room database: a list of entries is written in
 * one transaction, the whole table can be wiped, and all rows can be read back as PhonebookPrivate
 * objects. Every method blocks on the caller's thread and goes through the same RoomDatabase,
 * which owns the transactions. Writes use the upsert statement built in the constructor, so a new
 * entry whose key clashes with a stored row replaces that row instead of failing.
 */
package com.nordemex.cloudya.core.datamodel.phonebook;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.DatabaseUtil;

import com.nordemex.core.database.entity.PhonebookPrivate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrivatePhonebookDao_Impl implements PrivatePhonebookDao {
  private final RoomDatabase __db;

  /**
   * Binds the entity fields to the statement in column order, 1 to 5. Each nullable string is
   * bound as SQL NULL when absent, while id is always bound as a number.
   */
  private final EntityInsertionAdapter<PhonebookPrivate> __insertionAdapterOfPhonebookPrivate;

  /**
   * Holds one compiled DELETE that each call acquires and releases, so it is not recompiled on
   * every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhonebookEntries;

  public PrivatePhonebookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhonebookPrivate = new EntityInsertionAdapter<PhonebookPrivate>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete the row whose key conflicts before inserting, so storing
        // id 4 twice leaves one row with the newer values.
        return "INSERT OR REPLACE INTO `phonebook_private` (`id`,`discriminator`,`display_name`,`display_number`,`extension_number`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PhonebookPrivate value) {
        statement.bindLong(1, value.getId());
        if (value.getDiscriminator() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDiscriminator());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplayName());
        }
        if (value.getDisplayNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDisplayNumber());
        }
        if (value.getExtensionNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExtensionNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPhonebookEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM phonebook_private";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertPhonebookEntries(final List<PhonebookPrivate> phonebookEntries) {
    // Room rejects this blocking call when the thread is already inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfPhonebookPrivate.insertAndReturnIdsList(phonebookEntries);
      // Without this mark, endTransaction in the finally block rolls every insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPhonebookEntries() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhonebookEntries.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally, after the transaction ends, returns the shared statement for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteAllPhonebookEntries.release(_stmt);
    }
  }

  @Override
  public List<PhonebookPrivate> getPhonebookEntries() {
    final String _sql = "SELECT `phonebook_private`.`id` AS `id`, `phonebook_private`.`discriminator` AS `discriminator`, `phonebook_private`.`display_name` AS `display_name`, `phonebook_private`.`display_number` AS `display_number`, `phonebook_private`.`extension_number` AS `extension_number` FROM phonebook_private";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DatabaseUtil.query(__db, _statement);
    try {
      // Sized from the row count so the list never has to grow. An empty table gives an empty
      // list, not null.
      final List<PhonebookPrivate> _result = new ArrayList<PhonebookPrivate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhonebookPrivate _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpDiscriminator;
        if (_cursor.isNull(1)) {
          _tmpDiscriminator = null;
        } else {
          _tmpDiscriminator = _cursor.getString(1);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(2)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(2);
        }
        final String _tmpDisplayNumber;
        if (_cursor.isNull(3)) {
          _tmpDisplayNumber = null;
        } else {
          _tmpDisplayNumber = _cursor.getString(3);
        }
        final String _tmpExtensionNumber;
        if (_cursor.isNull(4)) {
          _tmpExtensionNumber = null;
        } else {
          _tmpExtensionNumber = _cursor.getString(4);
        }
        _item = new PhonebookPrivate(_tmpId,_tmpDiscriminator,_tmpDisplayName,_tmpDisplayNumber,_tmpExtensionNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
