/*
 * Writes one configuration entry, made of a name and a string value, into the user_config table as
 * a Kotlin suspend call. The insert is an upsert, so a row with a conflicting key is replaced.
 */
package com.nordemex.cloudya.core.datamodel.userinfo;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.core.database.entity.UserConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserConfigDao_Impl implements UserConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserConfig> __insertionAdapterOfUserConfig;

  public UserConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds config_name and value in that order, writing SQL NULL for either one when it is
    // absent.
    this.__insertionAdapterOfUserConfig = new EntityInsertionAdapter<UserConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_config` (`config_name`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserConfig value) {
        if (value.getConfigName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getConfigName());
        }
        if (value.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getValue());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertUserConfig(final UserConfig userConfig,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfUserConfig.insert(userConfig);
        // If the insert throws, this mark is skipped and endTransaction rolls the write back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }
}
