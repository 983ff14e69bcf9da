/*
 * Builds Room queries over the conference and call-through number tables and wraps each in a flow
 * that reruns when its table changes. Each method acquires a query, binds any argument, and hands
 * it with a row-mapping callable to CoroutinesRoom.createFlow. The callables run their queries
 * against the shared database field.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

public final class AudioConferenceDaoImpl implements AudioConferenceFlowDao, TeldaVioNumberFlowDao {
    /**
     * The callables read this field to run their queries.
     */
    public final RoomDatabase database;

    public AudioConferenceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public Flow getAudioConferences() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `audio_conference`.`uid` AS `uid`, `audio_conference`.`display_name` AS `display_name`, `audio_conference`.`extension_number` AS `extension_number`, `audio_conference`.`user_pin` AS `user_pin`, `audio_conference`.`admin_pin` AS `admin_pin`, `audio_conference`.`member_count` AS `member_count`, `audio_conference`.`service_number` AS `service_number`, `audio_conference`.`external_identifier` AS `external_identifier`, `audio_conference`.`role` AS `role` FROM audio_conference", 0);
        // The table array names what Room observes, so any write to audio_conference makes the
        // flow rerun AudioConferenceListCallable; false means the read is not wrapped in a
        // transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"audio_conference"}, new AudioConferenceListCallable(this, query));
    }

    @Override
    public Flow getConferenceByExtensionNumber(String extensionNumber) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM audio_conference WHERE extension_number = ?", 1);
        // Binding NULL makes the condition extension_number = NULL, which SQL never treats as
        // true, so a null argument yields a flow of null.
        if (extensionNumber == null) {
            query.bindNull(1);
        } else {
            // Bind indexes start at 1, matching the single ? in the query.
            query.bindString(1, extensionNumber);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"audio_conference"}, new AudioConferenceByExtensionCallable(this, query));
    }

    @Override
    public Flow getTeldaVioNumbers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `call_through_number`.`mcc` AS `mcc`, `call_through_number`.`iso_3166_2` AS `iso_3166_2`, `call_through_number`.`phone_number` AS `phone_number`, `call_through_number`.`uid` AS `uid` FROM call_through_number", 0);
        // This flow watches call_through_number, not audio_conference, so only changes to that
        // table produce a new list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"call_through_number"}, new TeldaVioNumberList(this, query));
    }
}
