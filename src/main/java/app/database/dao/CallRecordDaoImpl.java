/*
 * Offers two Flows over the call_record table: all records sorted by timestamp, highest first, and
 * the records matching one timestamp. Both watch only call_record, so any write to that table
 * re-runs the query and emits a fresh list. CallRecordList reaches the Converters field through
 * its dao reference to decode the direction and status columns.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;

import kotlinx.coroutines.flow.Flow;

public final class CallRecordDaoImpl implements CallRecordFlowDao {
    public final RoomDatabase database;
    public final Converters converters = new Converters();

    public CallRecordDaoImpl(RoomDatabase __db) {
        this.database = __db;
    }

    @Override
    public final Flow getCallRecordsByTimestamp(String timestamp) {
        // Matches timestamp by equality. A null argument binds NULL, which equals nothing in SQL,
        // so the flow then emits an empty list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM call_record WHERE timestamp = ?", 1);
        if (timestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, timestamp);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"call_record"}, new CallRecordList(this, statement));
    }

    @Override
    public final Flow getAll() {
        // The fourteen columns are named explicitly and the rows are sorted with the highest
        // timestamp first; CallRecordListCallable does the mapping.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"call_record"}, new CallRecordListCallable(this, RoomSQLiteQuery.acquire("SELECT `call_record`.`direction` AS `direction`, `call_record`.`duration` AS `duration`, `call_record`.`refer` AS `refer`, `call_record`.`refer_display_name` AS `refer_display_name`, `call_record`.`remote` AS `remote`, `call_record`.`remote_e164` AS `remote_e164`, `call_record`.`remote_display_name` AS `remote_display_name`, `call_record`.`source` AS `source`, `call_record`.`status` AS `status`, `call_record`.`timestamp` AS `timestamp`, `call_record`.`uuid` AS `uuid`, `call_record`.`local` AS `local`, `call_record`.`local_display_name` AS `local_display_name`, `call_record`.`local_discriminator` AS `local_discriminator` FROM call_record ORDER BY timestamp DESC", 0)));
    }
}
