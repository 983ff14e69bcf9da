/*
 * Maps every emergency_numbers row for one country code into an EmergencyNumber list for
 * AppDataDaoImpl.getEmergencyNumbersFromCountry. The body matches EmergencyNumberByCountryList and
 * only the statement it receives differs, so the two mappings have to stay identical for the same
 * table.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.EmergencyNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.DatabaseUtil;

public final class EmergencyNumbersFromCountryList implements Callable<List<EmergencyNumber>> {
    public final AppDataDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public EmergencyNumbersFromCountryList(AppDataDaoImpl appDataDaoImpl, RoomSQLiteQuery statement) {
        this.dao = appDataDaoImpl;
        this.statement = statement;
    }

    /**
     * The statement is reused by every rerun of the flow and is released back to Room only at
     * finalization.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<EmergencyNumber> call() throws Exception {
        RoomDatabase roomDatabase;
        roomDatabase = this.dao.database;
        Cursor query = DatabaseUtil.query(roomDatabase, this.statement);
        try {
            // Looking columns up by name lets SELECT * return them in any order; a missing column
            // throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int emergencyNumberIndex = CursorUtil.getColumnIndexOrThrow(query, "emergency_number");
            int countryCodeIndex = CursorUtil.getColumnIndexOrThrow(query, "country_code");
            // An unknown country code yields an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Each row becomes one entity: id through getLong without a null check, and the
                // two strings with NULL mapped to null.
                arrayList.add(new EmergencyNumber(query.getLong(idIndex), query.isNull(emergencyNumberIndex) ? null : query.getString(emergencyNumberIndex), query.isNull(countryCodeIndex) ? null : query.getString(countryCodeIndex)));
            }
            return arrayList;
        } finally {
            // The cursor is always closed, even on an exception.
            query.close();
        }
    }
}
