package app.database.dao;

import android.database.Cursor;

import androidx.room.z_2;

import com.google.android.play.core.assetpacks.e1_2;
import com.nordemex.core.database.entity.LogEntry;
import com.nordemex.core.database.shared.LogEntryType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps rows of the by-type query, in id order, to LogEntry objects; no match gives an empty list.
 */
public final class LogEntriesByTypeCallable implements Callable {
    public final LogEntryDaoImpl dao;
    public final z_2 query;

    public LogEntriesByTypeCallable(LogEntryDaoImpl logEntryDaoImpl, z_2 query) {
        dao = logEntryDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.i();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = y0.a_2.a(dao.database, query);
        try {
            // SELECT * fixes no column order in the query text, so the indexes come from e1_2.t
            // with each column name instead of fixed positions.
            int idColumn = e1_2.t(cursor, "id");
            int typeColumn = e1_2.t(cursor, "log_entry_type");
            int dateTimeColumn = e1_2.t(cursor, "log_entry_date_time");
            int entryColumn = e1_2.t(cursor, "log_entry");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String typeValue = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                // typeValue is null for a SQL NULL column and goes to the converter as is.
                LogEntryType logEntryType = dao.converters.toLogEntryType(typeValue);
                String dateTime = cursor.isNull(dateTimeColumn) ? null : cursor.getString(dateTimeColumn);
                String entry = cursor.isNull(entryColumn) ? null : cursor.getString(entryColumn);
                arrayList.add(new LogEntry(id, logEntryType, dateTime, entry));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
