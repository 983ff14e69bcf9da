/*
 * Reads every row of its statement into Voicemail objects, in cursor order, and returns them as a
 * list. Columns are read by fixed position 0 through 8, so the statement's select list must follow
 * the order the Voicemail constructor expects.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.db.DatabaseUtil;

import com.nordemex.core.database.entity.Voicemail;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VoicemailListQuery implements Callable {
    public final AppDataDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public VoicemailListQuery(AppDataDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DatabaseUtil.query(dao.database, statement);
        try {
            int count = cursor.getCount();
            // An empty result yields an empty list.
            ArrayList voicemails = new ArrayList(count);
            while (cursor.moveToNext()) {
                // Text columns 0 to 3 and 6 turn SQL NULL into null. Columns 4, 7 and 8 are read
                // directly, and column 5 is true for any nonzero value.
                voicemails.add(new Voicemail(cursor.isNull(0) ? null : cursor.getString(0),
                        cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2),
                        cursor.isNull(3) ? null : cursor.getString(3),
                        cursor.getInt(4),
                        cursor.getInt(5) != 0,
                        cursor.isNull(6) ? null : cursor.getString(6),
                        cursor.getLong(7),
                        cursor.getLong(8)));
            }
            return voicemails;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query statement once this callable is collected
        statement.release();
    }
}
