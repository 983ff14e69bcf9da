/*
 * Turns each row of the call-forwarding profile query into a CallForwardingProfile and returns
 * them as a list; its flow runs it again after every table change. Columns are read by fixed
 * position, so it only fits a statement that selects the nine columns in the order used by
 * CallForwardingProfileDaoImpl.getAllProfiles.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.CallForwardingProfile;
import com.nordemex.core.database.shared.CallForwardingRule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.DatabaseUtil;

public final class CallForwardingProfileList implements Callable<List<CallForwardingProfile>> {
    public final CallForwardingProfileDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public CallForwardingProfileList(CallForwardingProfileDaoImpl callForwardingProfileDaoImpl, RoomSQLiteQuery statement) {
        this.dao = callForwardingProfileDaoImpl;
        this.statement = statement;
    }

    /**
     * The bound statement is kept for the life of this callable because the flow may call call()
     * many times. It is handed back to Room through release() only when this object is finalized.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<CallForwardingProfile> call() throws Exception {
        RoomDatabase roomDatabase;
        Converters converters;
        roomDatabase = this.dao.database;
        Cursor query = DatabaseUtil.query(roomDatabase, this.statement);
        try {
            // The list is sized to the row count up front, so an empty table gives an empty list,
            // never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String id = query.isNull(0) ? null : query.getString(0);
                String name = query.isNull(1) ? null : query.getString(1);
                int number = query.getInt(2);
                // Integer columns become booleans through a nonzero test. immutable starts true
                // and is cleared only when column 4 holds 0, so a stored 2 reads as true, just as
                // it does for active.
                boolean immutable = true;
                boolean active = query.getInt(3) != 0;
                if (query.getInt(4) == 0) {
                    immutable = false;
                }
                String rules = query.isNull(5) ? null : query.getString(5);
                converters = this.dao.converters;
                // The rules column is stored as a single string and expanded by the shared
                // Converters. A NULL column is passed to the converter as null.
                List<CallForwardingRule> ruleList = converters.toMutableListRule(rules);
                String createdAt = query.isNull(6) ? null : query.getString(6);
                Integer colorIndex = query.isNull(7) ? null : Integer.valueOf(query.getInt(7));
                String updatedAt = query.isNull(8) ? null : query.getString(8);
                arrayList.add(new CallForwardingProfile(id, name, number, active, immutable, ruleList, createdAt, colorIndex, updatedAt));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
