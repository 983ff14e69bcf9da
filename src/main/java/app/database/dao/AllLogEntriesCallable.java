/*
 * Turns every row of the full log_entry query into a LogEntry list for a Room flow.
 * LogEntryDaoImpl builds the query, and Room runs this callable again on each re-query. Columns
 * are read by fixed position, and the type text becomes a LogEntryType through the dao's
 * converters.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.nordemex.core.database.entity.LogEntry;
import com.nordemex.core.database.shared.LogEntryType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AllLogEntriesCallable implements Callable {
    public final LogEntryDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AllLogEntriesCallable(LogEntryDaoImpl logEntryDaoImpl, RoomSQLiteQuery query) {
        dao = logEntryDaoImpl;
        this.query = query;
    }

    /**
     * The query goes back to Room's pool only when this callable is collected, because the flow
     * may run call() many times with the same bound query.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // The list is sized from the row count, so it does not grow while filling.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Positions 0 to 3 follow the select list in getAllLogEntries: id, log_entry_type,
                // log_entry_date_time, log_entry.
                long id = cursor.getLong(0);
                String typeValue = cursor.isNull(1) ? null : cursor.getString(1);
                LogEntryType logEntryType = dao.converters.toLogEntryType(typeValue);
                String dateTime = cursor.isNull(2) ? null : cursor.getString(2);
                String entry = cursor.isNull(3) ? null : cursor.getString(3);
                arrayList.add(new LogEntry(id, logEntryType, dateTime, entry));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a converter or constructor throws.
            cursor.close();
        }
    }
}
