/*
 * Maps every row of a phonebook query into a PhonebookPrivate, reading five columns by position: a
 * long at 0 followed by four nullable strings. The statement comes from RoomDao, whose database
 * field this callable reads. Nothing is looked up by name, so the query has to return its columns
 * in exactly that order.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.core.database.entity.PhonebookPrivate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.DatabaseUtil;

public final class PhonebookPrivateList implements Callable<List<PhonebookPrivate>> {
    public final RoomDao dao;
    public final RoomSQLiteQuery statement;

    public PhonebookPrivateList(RoomDao roomDao, RoomSQLiteQuery statement) {
        this.dao = roomDao;
        this.statement = statement;
    }

    /**
     * The statement stays acquired across flow reruns and is handed back to Room at finalization.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<PhonebookPrivate> call() throws Exception {
        RoomDatabase roomDatabase;
        roomDatabase = this.dao.database;
        Cursor query = DatabaseUtil.query(roomDatabase, this.statement);
        try {
            // No rows give an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Column 0 is read as a long with no null check.
                long firstField = query.getLong(0);
                // Starts as null and is set only when column 4 is not NULL.
                String fifthField = null;
                String secondField = query.isNull(1) ? null : query.getString(1);
                String thirdField = query.isNull(2) ? null : query.getString(2);
                String fourthField = query.isNull(3) ? null : query.getString(3);
                if (!query.isNull(4)) {
                    fifthField = query.getString(4);
                }
                arrayList.add(new PhonebookPrivate(firstField, secondField, thirdField, fourthField, fifthField));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
