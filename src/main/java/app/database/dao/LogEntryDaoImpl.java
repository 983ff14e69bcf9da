package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.e_2;
import androidx.room.z_2;

import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.shared.LogEntryType;

import kotlinx.coroutines.flow.s_2;

public final class LogEntryDaoImpl implements LogEntryDao2 {
    public final Converters converters = new Converters();
    public final RoomDatabase database;

    public LogEntryDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final s_2 getAllLogEntries() {
        z_2 query = z_2.e(0, "SELECT `log_entry`.`id` AS `id`, `log_entry`.`log_entry_type` AS `log_entry_type`, `log_entry`.`log_entry_date_time` AS `log_entry_date_time`, `log_entry`.`log_entry` AS `log_entry` FROM log_entry");
        // Only log_entry is listed, the single table both queries read.
        return e_2.a(this.database, new String[]{"log_entry"}, new AllLogEntriesCallable(this, query));
    }

    @Override
    public final s_2 getLogEntriesByType(LogEntryType logEntryType) {
        // The first argument to z_2.e equals the number of ? placeholders: 1 here, 0 in
        // getAllLogEntries.
        z_2 query = z_2.e(1, "SELECT * FROM log_entry WHERE log_entry_type = ? ORDER BY id");
        String typeValue = converters.fromLogEntryType(logEntryType);
        // A null converted type is bound as NULL; "log_entry_type = NULL" is never true in SQL, so
        // the result is then always empty.
        if (typeValue == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, typeValue);
        }
        return e_2.a(this.database, new String[]{"log_entry"}, new LogEntriesByTypeCallable(this, query));
    }
}
