package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.e_2;
import androidx.room.z_2;

import com.nordemex.cloudya.core.datamodel.Converters;

import kotlinx.coroutines.flow.s_2;

public final class AudioConferenceDetailDaoImpl implements AudioConferenceDetailDao2 {
    public final Converters converters = new Converters();
    public final RoomDatabase database;

    public AudioConferenceDetailDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final s_2 getConferenceDetails(int serviceNumber) {
        z_2 query = z_2.e(1, "SELECT * FROM audio_conference_detail WHERE service_number = ?");
        // Widening int to long never loses a value, e.g. 1234 binds as 1234L, and this parameter
        // is never bound as NULL.
        query.bindLong(1, (long) serviceNumber);
        return e_2.a(this.database, new String[]{"audio_conference_detail"}, new AudioConferenceDetailCallable(this, query));
    }
}
