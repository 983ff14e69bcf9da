/*
 * Creates flows over the log_entry table: one for every entry, one for the entries of a single
 * type ordered by id. Each method acquires a query, binds any argument, and passes it with a
 * mapping callable to CoroutinesRoom.createFlow. Room reruns the callable when log_entry changes.
 * The converters field is shared with those callables.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.shared.LogEntryType;

import kotlinx.coroutines.flow.Flow;

public final class LogEntryDaoImpl implements LogEntryFlowDao {
    public final Converters converters = new Converters();
    public final RoomDatabase database;

    public LogEntryDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final Flow getAllLogEntries() {
        // The explicit column list fixes the positions 0 to 3 that AllLogEntriesCallable reads.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `log_entry`.`id` AS `id`, `log_entry`.`log_entry_type` AS `log_entry_type`, `log_entry`.`log_entry_date_time` AS `log_entry_date_time`, `log_entry`.`log_entry` AS `log_entry` FROM log_entry", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"log_entry"}, new AllLogEntriesCallable(this, query));
    }

    @Override
    public final Flow getLogEntriesByType(LogEntryType logEntryType) {
        // The first argument to RoomSQLiteQuery.e equals the number of ? placeholders: 1 here, 0 in
        // getAllLogEntries.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM log_entry WHERE log_entry_type = ? ORDER BY id", 1);
        // The type is turned into its stored text by the same converters the callable uses to read
        // it back.
        String typeValue = converters.fromLogEntryType(logEntryType);
        // A null text binds NULL; log_entry_type = NULL is never true in SQL, so the flow then
        // emits empty lists.
        if (typeValue == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, typeValue);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"log_entry"}, new LogEntriesByTypeCallable(this, query));
    }
}
