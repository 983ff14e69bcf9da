/*
 * Maps each row of a query supplied by AudioConferenceDaoImpl into a number entity made of three
 * nullable strings and a long. Columns are read by position, with the long last at index 3, so the
 * query must return them in that order.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.core.database.entity.TeldaVioNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.DatabaseUtil;

public final class TeldaVioNumberList implements Callable<List<TeldaVioNumber>> {
    public final AudioConferenceDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public TeldaVioNumberList(AudioConferenceDaoImpl audioConferenceDaoImpl, RoomSQLiteQuery statement) {
        this.dao = audioConferenceDaoImpl;
        this.statement = statement;
    }

    /**
     * The statement stays acquired while the flow may re-run this callable and is released at
     * finalization.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<TeldaVioNumber> call() throws Exception {
        RoomDatabase roomDatabase;
        roomDatabase = this.dao.database;
        Cursor query = DatabaseUtil.query(roomDatabase, this.statement);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Stays null unless column 2 holds a value.
                String thirdField = null;
                String firstField = query.isNull(0) ? null : query.getString(0);
                String secondField = query.isNull(1) ? null : query.getString(1);
                if (!query.isNull(2)) {
                    thirdField = query.getString(2);
                }
                // The long in column 3 is read without a null check, unlike the three strings.
                arrayList.add(new TeldaVioNumber(firstField, secondField, thirdField, query.getLong(3)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
