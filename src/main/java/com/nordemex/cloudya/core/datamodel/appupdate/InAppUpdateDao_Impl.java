/*
 * Reads and writes rows of the in_app_update table, each holding an id, a refused flag and a
 * major, minor and patch version. insertInAppUpdate writes one row through an insert adapter built
 * once in the constructor. getUpdateInfoByVersion returns every row matching an exact version
 * triple. Both methods share the same database handle and run their SQL on the calling thread.
 */
package com.nordemex.cloudya.core.datamodel.appupdate;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.InAppUpdate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InAppUpdateDao_Impl implements InAppUpdateDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<InAppUpdate> __insertionAdapterOfInAppUpdate;

    public InAppUpdateDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The adapter compiles its INSERT once and reuses it. INSERT OR REPLACE means a row whose
        // key already exists is overwritten rather than rejected.
        this.__insertionAdapterOfInAppUpdate = new EntityInsertionAdapter<InAppUpdate>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL when the bound id is 0, so an entity with id 0 is
                // treated as having no id yet instead of targeting a row keyed 0.
                return "INSERT OR REPLACE INTO `in_app_update` (`id`,`update_refused`,`major_version`,`minor_version`,`patch_version`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final InAppUpdate entity) {
                statement.bindLong(1, entity.getId());
                // The flag is stored as an integer: true becomes 1 and false becomes 0.
                final int _tmp = entity.getUpdateRefused() ? 1 : 0;
                statement.bindLong(2, _tmp);
                statement.bindLong(3, entity.getMajorVersion());
                statement.bindLong(4, entity.getMinorVersion());
                statement.bindLong(5, entity.getPatchVersion());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertInAppUpdate(final InAppUpdate update) {
        __db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfInAppUpdate.insert(update);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<InAppUpdate> getUpdateInfoByVersion(final int major, final int minor,
            final int patch) {
        final String _sql = "SELECT * FROM in_app_update WHERE major_version = ? AND minor_version = ? AND patch_version = ?";
        // The 3 is the number of bind arguments. The statement comes from a shared pool and must
        // be released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, major);
        _argIndex = 2;
        _statement.bindLong(_argIndex, minor);
        _argIndex = 3;
        _statement.bindLong(_argIndex, patch);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DatabaseUtil.query(__db, _statement);
        try {
            // Columns are looked up by name because SELECT * leaves their order to the table
            // definition.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUpdateRefused = CursorUtil.getColumnIndexOrThrow(_cursor, "update_refused");
            final int _cursorIndexOfMajorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "major_version");
            final int _cursorIndexOfMinorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minor_version");
            final int _cursorIndexOfPatchVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "patch_version");
            // No matching rows yields an empty list, never null.
            final List<InAppUpdate> _result = new ArrayList<InAppUpdate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final InAppUpdate _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final boolean _tmpUpdateRefused;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfUpdateRefused);
                // Any nonzero value reads as true, mirroring the 1 or 0 written by the insert
                // adapter.
                _tmpUpdateRefused = _tmp != 0;
                final int _tmpMajorVersion;
                _tmpMajorVersion = _cursor.getInt(_cursorIndexOfMajorVersion);
                final int _tmpMinorVersion;
                _tmpMinorVersion = _cursor.getInt(_cursorIndexOfMinorVersion);
                final int _tmpPatchVersion;
                _tmpPatchVersion = _cursor.getInt(_cursorIndexOfPatchVersion);
                _item = new InAppUpdate(_tmpId, _tmpUpdateRefused, _tmpMajorVersion, _tmpMinorVersion, _tmpPatchVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both run even if building a row throws, so the cursor and the pooled statement are
            // not leaked.
            _cursor.close();
            _statement.release();
        }
    }
}
