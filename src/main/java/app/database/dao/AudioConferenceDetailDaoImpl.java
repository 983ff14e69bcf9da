/*
 * Provides a flow of the conference detail for one service number, rerun whenever
 * audio_conference_detail changes.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;

import kotlinx.coroutines.flow.Flow;

public final class AudioConferenceDetailDaoImpl implements AudioConferenceDetailFlowDao {
    /**
     * Shared with AudioConferenceDetailCallable, which reads it through dao.converters.
     */
    public final Converters converters = new Converters();
    public final RoomDatabase database;

    public AudioConferenceDetailDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final Flow getConferenceDetails(int serviceNumber) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM audio_conference_detail WHERE service_number = ?", 1);
        // The int is widened to long for binding, so 42 binds as 42.
        query.bindLong(1, (long) serviceNumber);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"audio_conference_detail"}, new AudioConferenceDetailCallable(this, query));
    }
}
