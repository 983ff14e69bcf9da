/*
 * Stores and loads call forwarding profiles in the call_forwarding_profile table. The Converters
 * instance turns each profile's rule list into a string on write and rebuilds it from that string
 * on read, so both directions must stay in step. insertProfiles writes a whole batch in one
 * transaction and returns the row ids. deleteAllProfiles empties the table, and getAllProfiles
 * reads every row back into CallForwardingProfile objects. The insert adapter and the delete
 * statement are built once in the constructor and reused across calls.
 */
package com.nordemex.cloudya.core.datamodel.callforward;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.db.DatabaseUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.CallForwardingProfile;
import com.nordemex.core.database.shared.CallForwardingRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileDao_Impl implements ProfileDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CallForwardingProfile> __insertionAdapterOfCallForwardingProfile;

    /**
     * One converter instance serves both the insert adapter and getAllProfiles for the rules
     * column.
     */
    private final Converters __converters = new Converters();

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllProfiles;

    public ProfileDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCallForwardingProfile = new EntityInsertionAdapter<CallForwardingProfile>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites an existing row with the same key, so inserting a
                // profile again updates it instead of failing.
                return "INSERT OR REPLACE INTO `call_forwarding_profile` (`id`,`name`,`number`,`active`,`immutable`,`rules`,`created_at`,`color_index`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final CallForwardingProfile entity) {
                // Absent values in nullable fields are bound as SQL NULL rather than passed to
                // bindString or bindLong.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                statement.bindLong(3, entity.getNumber());
                // active and immutable are stored as 1 for true and 0 for false. On read, any
                // nonzero value maps back to true.
                final int _tmp = entity.getActive() ? 1 : 0;
                statement.bindLong(4, _tmp);
                final int _tmp_1 = entity.getImmutable() ? 1 : 0;
                statement.bindLong(5, _tmp_1);
                // The rules list is stored as a single string produced by the converter. A null
                // result stores NULL in the rules column.
                final String _tmp_2 = __converters.fromMutableListRule(entity.getRules());
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_2);
                }
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCreatedAt());
                }
                // colorIndex is an Integer, so null is bound as NULL instead of being unboxed,
                // which would throw.
                if (entity.getColorIndex() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getColorIndex());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUpdatedAt());
                }
            }
        };
        this.__preparedStmtOfDeleteAllProfiles = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM call_forwarding_profile";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<Long> insertProfiles(final List<CallForwardingProfile> profiles) {
        __db.assertNotSuspendingTransaction();
        // All profiles are inserted in one transaction, so if any insert throws, none of the batch
        // is kept.
        __db.beginTransaction();
        try {
            // The returned list holds one row id per profile, in input order. An empty input gives
            // an empty list.
            final List<Long> _result = __insertionAdapterOfCallForwardingProfile.insertAndReturnIdsList(profiles);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllProfiles() {
        __db.assertNotSuspendingTransaction();
        // The pooled DELETE is released in the finally block after endTransaction, so it is
        // returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfiles.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllProfiles.release(_stmt);
        }
    }

    @Override
    public List<CallForwardingProfile> getAllProfiles() {
        final String _sql = "SELECT `call_forwarding_profile`.`id` AS `id`, `call_forwarding_profile`.`name` AS `name`, `call_forwarding_profile`.`number` AS `number`, `call_forwarding_profile`.`active` AS `active`, `call_forwarding_profile`.`immutable` AS `immutable`, `call_forwarding_profile`.`rules` AS `rules`, `call_forwarding_profile`.`created_at` AS `created_at`, `call_forwarding_profile`.`color_index` AS `color_index`, `call_forwarding_profile`.`updated_at` AS `updated_at` FROM call_forwarding_profile";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DatabaseUtil.query(__db, _statement);
        try {
            // Columns are read by positions 0 to 8, matching the explicit select list order.
            // Reordering that list means changing every index below.
            final List<CallForwardingProfile> _result = new ArrayList<CallForwardingProfile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CallForwardingProfile _item;
                final String _tmpId;
                // isNull checks keep SQL NULL as Java null for the text and nullable columns.
                // number, active and immutable are read without such a check.
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(0);
                }
                final String _tmpName;
                if (_cursor.isNull(1)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(1);
                }
                final int _tmpNumber;
                _tmpNumber = _cursor.getInt(2);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = _cursor.getInt(3);
                _tmpActive = _tmp != 0;
                final boolean _tmpImmutable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(4);
                _tmpImmutable = _tmp_1 != 0;
                final List<CallForwardingRule> _tmpRules;
                final String _tmp_2;
                if (_cursor.isNull(5)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(5);
                }
                // The converter receives null when the rules column is NULL, and whatever it
                // returns then becomes the profile's rule list.
                _tmpRules = __converters.toMutableListRule(_tmp_2);
                final String _tmpCreatedAt;
                if (_cursor.isNull(6)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(6);
                }
                final Integer _tmpColorIndex;
                if (_cursor.isNull(7)) {
                    _tmpColorIndex = null;
                } else {
                    // Checked before getInt so that a NULL color index stays null instead of
                    // becoming a number.
                    _tmpColorIndex = _cursor.getInt(7);
                }
                final String _tmpUpdatedAt;
                if (_cursor.isNull(8)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(8);
                }
                _item = new CallForwardingProfile(_tmpId, _tmpName, _tmpNumber, _tmpActive, _tmpImmutable, _tmpRules, _tmpCreatedAt, _tmpColorIndex, _tmpUpdatedAt);
                _result.add(_item);
            }
            // An empty table gives an empty list rather than null.
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query both run even if building a
            // profile throws.
            _cursor.close();
            _statement.release();
        }
    }
}
