/*
 * Maps the rows of a SELECT * over call_record into CallRecord objects for the timestamp lookup in
 * CallRecordDaoImpl. Because SELECT * does not fix column order, each column's position is looked
 * up by name once per run and then used for every row. Direction and status strings go through the
 * DAO's Converters; every other column is passed on as a nullable string.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.CallRecord;
import com.nordemex.core.database.shared.CallStatus;
import com.nordemex.core.database.shared.DirectionType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.DatabaseUtil;

public final class CallRecordList implements Callable<List<CallRecord>> {
    public final CallRecordDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public CallRecordList(CallRecordDaoImpl callRecordDaoImpl, RoomSQLiteQuery statement) {
        this.dao = callRecordDaoImpl;
        this.statement = statement;
    }

    /**
     * The statement stays acquired across reruns of the flow and is handed back to Room only when
     * this object is finalized.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<CallRecord> call() throws Exception {
        Converters converters;
        RoomDatabase roomDatabase;
        roomDatabase = this.dao.database;
        // Converters is fetched once per run and reused for every row.
        converters = this.dao.converters;
        Cursor query = DatabaseUtil.query(roomDatabase, this.statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent. If
            // any of these fourteen columns is missing, the run fails before any row is read,
            // rather than reading the wrong data.
            int directionIndex = CursorUtil.getColumnIndexOrThrow(query, "direction");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int referIndex = CursorUtil.getColumnIndexOrThrow(query, "refer");
            int referDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(query, "refer_display_name");
            int remoteIndex = CursorUtil.getColumnIndexOrThrow(query, "remote");
            int remoteE164Index = CursorUtil.getColumnIndexOrThrow(query, "remote_e164");
            int remoteDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(query, "remote_display_name");
            int sourceIndex = CursorUtil.getColumnIndexOrThrow(query, "source");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(query, "status");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(query, "uuid");
            int localIndex = CursorUtil.getColumnIndexOrThrow(query, "local");
            int localDisplayNameIndex = CursorUtil.getColumnIndexOrThrow(query, "local_display_name");
            int localDiscriminatorIndex = CursorUtil.getColumnIndexOrThrow(query, "local_discriminator");
            // Capacity equals the row count; a timestamp with no matching rows gives an empty
            // list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Starts as null and is replaced only when the column holds a value. This is the
                // same NULL-to-null rule that the other string columns apply inline.
                String localDiscriminator = null;
                // A NULL direction column reaches the converter as null, and the result is
                // whatever Converters returns for that.
                DirectionType direction = converters.toDirectionType(query.isNull(directionIndex) ? null : query.getString(directionIndex));
                String duration = query.isNull(durationIndex) ? null : query.getString(durationIndex);
                String refer = query.isNull(referIndex) ? null : query.getString(referIndex);
                String referDisplayName = query.isNull(referDisplayNameIndex) ? null : query.getString(referDisplayNameIndex);
                String remote = query.isNull(remoteIndex) ? null : query.getString(remoteIndex);
                String remoteE164 = query.isNull(remoteE164Index) ? null : query.getString(remoteE164Index);
                String remoteDisplayName = query.isNull(remoteDisplayNameIndex) ? null : query.getString(remoteDisplayNameIndex);
                String source = query.isNull(sourceIndex) ? null : query.getString(sourceIndex);
                // Status follows the same path as direction: a nullable string passed through the
                // converter.
                CallStatus callStatus = converters.toCallStatus(query.isNull(statusIndex) ? null : query.getString(statusIndex));
                String timestamp = query.isNull(timestampIndex) ? null : query.getString(timestampIndex);
                String uuid = query.isNull(uuidIndex) ? null : query.getString(uuidIndex);
                String local = query.isNull(localIndex) ? null : query.getString(localIndex);
                String localDisplayName = query.isNull(localDisplayNameIndex) ? null : query.getString(localDisplayNameIndex);
                if (!query.isNull(localDiscriminatorIndex)) {
                    localDiscriminator = query.getString(localDiscriminatorIndex);
                }
                arrayList.add(new CallRecord(direction, duration, refer, referDisplayName, remote, remoteE164, remoteDisplayName, source, callStatus, timestamp, uuid, local, localDisplayName, localDiscriminator));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
