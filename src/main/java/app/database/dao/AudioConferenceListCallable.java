/*
 * Turns every row of the query from AudioConferenceDaoImpl.getAudioConferences into an
 * AudioConference. The returned list is empty when the table has no rows. Columns are read by
 * position, and each text column becomes a String or null.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.nordemex.core.database.entity.AudioConference;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AudioConferenceListCallable implements Callable {
    public final AudioConferenceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AudioConferenceListCallable(AudioConferenceDaoImpl audioConferenceDaoImpl, RoomSQLiteQuery query) {
        dao = audioConferenceDaoImpl;
        this.query = query;
    }

    /**
     * Release waits for collection because the flow reruns this same query.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Positions 0 to 8 follow the aliases in getAudioConferences. Reordering that
                // select list without changing these indexes would put values into the wrong
                // fields.
                String uid = cursor.isNull(0) ? null : cursor.getString(0);
                String displayName = cursor.isNull(1) ? null : cursor.getString(1);
                String extensionNumber = cursor.isNull(2) ? null : cursor.getString(2);
                String userPin = cursor.isNull(3) ? null : cursor.getString(3);
                String adminPin = cursor.isNull(4) ? null : cursor.getString(4);
                String memberCount = cursor.isNull(5) ? null : cursor.getString(5);
                String serviceNumber = cursor.isNull(6) ? null : cursor.getString(6);
                String externalIdentifier = cursor.isNull(7) ? null : cursor.getString(7);
                String role = cursor.isNull(8) ? null : cursor.getString(8);
                // User PIN comes before admin PIN here, as in the select list.
                arrayList.add(new AudioConference(uid, displayName, extensionNumber, userPin, adminPin, memberCount, serviceNumber, externalIdentifier, role));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
