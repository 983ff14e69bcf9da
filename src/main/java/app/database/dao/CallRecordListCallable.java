/*
 * Turns every row of a call record query into a CallRecord list for a Room flow run by
 * CallRecordDaoImpl. Fourteen columns are read by position. Column 0 becomes a DirectionType and
 * column 8 a CallStatus through the dao's converters, while the rest pass through as nullable
 * Strings in order. The cursor is closed after each run, and the query is released only when this
 * object is collected.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.CallRecord;
import com.nordemex.core.database.shared.CallStatus;
import com.nordemex.core.database.shared.DirectionType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CallRecordListCallable implements Callable {
    public final CallRecordDaoImpl dao;
    public final RoomSQLiteQuery query;

    public CallRecordListCallable(CallRecordDaoImpl callRecordDaoImpl, RoomSQLiteQuery query) {
        this.dao = callRecordDaoImpl;
        this.query = query;
    }

    /**
     * Room's flow calls call() on every change to the observed tables, so the bound query must
     * outlive any single run.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() throws Exception {
        // The database and converters are read once per run into locals and reused for every row.
        RoomDatabase roomDatabase = this.dao.database;
        Converters converters = this.dao.converters;
        Cursor cursor = DBUtil.query(roomDatabase, this.query, false, null);
        try {
            // The list is pre-sized with the row count, so an empty result gives an empty list
            // without growing.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String toDirectionType;
                DirectionType directionType;
                String string;
                String string2;
                String string3;
                String string4;
                String string5;
                String string6;
                String string7;
                CallStatus callStatus;
                String string8;
                String string9;
                String string10;
                String string11;
                // Positions are fixed, so the query this callable receives must select its columns
                // in CallRecord constructor order, with direction first and status ninth.
                if (cursor.isNull(0)) {
                    toDirectionType = null;
                } else {
                    toDirectionType = cursor.getString(0);
                }
                // The converter is called even when the column is NULL, so it decides what a
                // missing direction becomes.
                directionType = converters.toDirectionType(toDirectionType);
                if (cursor.isNull(1)) {
                    string = null;
                } else {
                    string = cursor.getString(1);
                }
                if (cursor.isNull(2)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(2);
                }
                if (cursor.isNull(3)) {
                    string3 = null;
                } else {
                    string3 = cursor.getString(3);
                }
                if (cursor.isNull(4)) {
                    string4 = null;
                } else {
                    string4 = cursor.getString(4);
                }
                if (cursor.isNull(5)) {
                    string5 = null;
                } else {
                    string5 = cursor.getString(5);
                }
                if (cursor.isNull(6)) {
                    string6 = null;
                } else {
                    string6 = cursor.getString(6);
                }
                if (cursor.isNull(7)) {
                    string7 = null;
                } else {
                    string7 = cursor.getString(7);
                }
                // Column 8 is the only other converted column; columns 1 to 7 before it and 9 to
                // 13 after it stay plain text in their order.
                callStatus = converters.toCallStatus(cursor.isNull(8) ? null : cursor.getString(8));
                if (cursor.isNull(9)) {
                    string8 = null;
                } else {
                    string8 = cursor.getString(9);
                }
                if (cursor.isNull(10)) {
                    string9 = null;
                } else {
                    string9 = cursor.getString(10);
                }
                if (cursor.isNull(11)) {
                    string10 = null;
                } else {
                    string10 = cursor.getString(11);
                }
                if (cursor.isNull(12)) {
                    string11 = null;
                } else {
                    string11 = cursor.getString(12);
                }
                // Column 13 is read inline as the last argument, giving fourteen arguments in all.
                arrayList.add(new CallRecord(directionType, string, string2, string3, string4, string5, string6, string7, callStatus, string8, string9, string10, string11, cursor.isNull(13) ? null : cursor.getString(13)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the cursor even if a converter throws part way through
            // the rows; the partly filled list is then dropped.
            cursor.close();
        }
    }
}
