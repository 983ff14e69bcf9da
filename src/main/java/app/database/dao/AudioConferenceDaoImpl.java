package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.e_2;
import androidx.room.z_2;

import kotlinx.coroutines.flow.s_2;

/**
 * Serves queries on two tables, audio_conference and call_through_number; each method lists
 * exactly the table its query reads.
 */
public final class AudioConferenceDaoImpl implements AudioConferenceDao2, TeldaVioNumberFlowDao {
    public final RoomDatabase database;

    public AudioConferenceDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public s_2 getAudioConferences() {
        // This column order fixes positions 0 to 8 read by AudioConferenceListCallable; keep both
        // in step.
        z_2 query = z_2.e(0, "SELECT `audio_conference`.`uid` AS `uid`, `audio_conference`.`display_name` AS `display_name`, `audio_conference`.`extension_number` AS `extension_number`, `audio_conference`.`user_pin` AS `user_pin`, `audio_conference`.`admin_pin` AS `admin_pin`, `audio_conference`.`member_count` AS `member_count`, `audio_conference`.`service_number` AS `service_number`, `audio_conference`.`external_identifier` AS `external_identifier`, `audio_conference`.`role` AS `role` FROM audio_conference");
        return e_2.a(this.database, new String[]{"audio_conference"}, new AudioConferenceListCallable(this, query));
    }

    @Override
    public s_2 getConferenceByExtensionNumber(String extensionNumber) {
        z_2 query = z_2.e(1, "SELECT * FROM audio_conference WHERE extension_number = ?");
        // A null extension is bound as NULL, which "extension_number = ?" never matches, so the
        // callable yields null rather than a row.
        if (extensionNumber == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, extensionNumber);
        }
        return e_2.a(this.database, new String[]{"audio_conference"}, new AudioConferenceByExtensionCallable(this, query));
    }

    @Override
    public s_2 getTeldaVioNumbers() {
        // Anything reading this result by position depends on the order mcc, iso_3166_2,
        // phone_number, uid.
        z_2 query = z_2.e(0, "SELECT `call_through_number`.`mcc` AS `mcc`, `call_through_number`.`iso_3166_2` AS `iso_3166_2`, `call_through_number`.`phone_number` AS `phone_number`, `call_through_number`.`uid` AS `uid` FROM call_through_number");
        return e_2.a(this.database, new String[]{"call_through_number"}, new TeldaVioNumberList(this, query));
    }
}
