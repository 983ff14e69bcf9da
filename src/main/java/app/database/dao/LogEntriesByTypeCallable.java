/*
 * Turns every row of the typed log query built in LogEntryDaoImpl.getLogEntriesByType into a
 * LogEntry, in the ascending id order the query requests. Column indexes are found by name once
 * per run. The type text is converted to a LogEntryType by the dao's converters, and the cursor is
 * always closed. The query is released only when this object is collected.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.LogEntry;
import com.nordemex.core.database.shared.LogEntryType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LogEntriesByTypeCallable implements Callable {
    public final LogEntryDaoImpl dao;
    public final RoomSQLiteQuery query;

    public LogEntriesByTypeCallable(LogEntryDaoImpl logEntryDaoImpl, RoomSQLiteQuery query) {
        dao = logEntryDaoImpl;
        this.query = query;
    }

    /**
     * The flow keeps calling call() with this bound query, so release waits until the callable
     * itself is discarded.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // SELECT * fixes no column order in the query text, so the indexes come from
            // getColumnIndexOrThrow with each column name instead of fixed positions.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "log_entry_type");
            int dateTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "log_entry_date_time");
            int entryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "log_entry");
            // The list is sized from the row count, so no matching rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read with getLong without a null check, while the other columns may be
                // null.
                long id = cursor.getLong(idColumn);
                String typeValue = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                // The converter receives the raw text for each row, or null when the column holds
                // NULL.
                LogEntryType logEntryType = dao.converters.toLogEntryType(typeValue);
                String dateTime = cursor.isNull(dateTimeColumn) ? null : cursor.getString(dateTimeColumn);
                String entry = cursor.isNull(entryColumn) ? null : cursor.getString(entryColumn);
                arrayList.add(new LogEntry(id, logEntryType, dateTime, entry));
            }
            return arrayList;
        } finally {
            // Closing in finally means an exception in the converter does not leave the cursor
            // open.
            cursor.close();
        }
    }
}
