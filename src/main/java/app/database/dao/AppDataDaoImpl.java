/*
 * Exposes reactive reads over several app tables as Kotlin Flows. Each method prepares a Room
 * query, binds any arguments, and passes the query to CoroutinesRoom.createFlow together with a
 * callable that maps the rows. Those callables read the database back through this object's public
 * field. Each flow watches the table names it is given and re-runs its callable whenever Room
 * reports that one of them changed.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

public final class AppDataDaoImpl implements EmergencyNumberFlowDao, InAppRatingFlowDao, VoicemailFlowDao, UserConfigFlowDao {
    /**
     * The callables built below reach the database through their dao reference and read it from
     * here, which is why they are handed this instance rather than the database itself.
     */
    public final RoomDatabase database;

    public AppDataDaoImpl(RoomDatabase __db) {
        this.database = __db;
    }

    @Override
    public Flow getUniqueDeviceId() {
        // Room invalidates whole tables, so this flow re-runs after any change to user_config, not
        // only after a change to the unique_device_id row. UserConfigList emits null while no such
        // row exists.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"user_config"}, new UserConfigList(this, RoomSQLiteQuery.acquire("SELECT `user_config`.`config_name` AS `config_name`, `user_config`.`value` AS `value` FROM user_config WHERE config_name = 'unique_device_id'", 0)));
    }

    @Override
    public Flow getAllVoicemails() {
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"voicemail"}, new VoicemailListQuery(this, RoomSQLiteQuery.acquire("SELECT `voicemail`.`id` AS `id`, `voicemail`.`caller_id_num` AS `caller_id_num`, `voicemail`.`caller_id_name` AS `caller_id_name`, `voicemail`.`caller_id_context` AS `caller_id_context`, `voicemail`.`duration` AS `duration`, `voicemail`.`new_status` AS `new_status`, `voicemail`.`mime_type` AS `mime_type`, `voicemail`.`created` AS `created`, `voicemail`.`size` AS `size` FROM voicemail", 0)));
    }

    @Override
    public Flow getEmergencyNumberByCountry(String number, String countryCode) {
        // The placeholders are bound 1-based in the order they appear. A null argument binds SQL
        // NULL, and since "= NULL" is never true in SQL, a null for either argument makes the flow
        // emit an empty list rather than fail.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM emergency_numbers WHERE emergency_number = ? AND country_code = ?", 2);
        if (number == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, number);
        }
        if (countryCode == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, countryCode);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"emergency_numbers"}, new EmergencyNumberByCountryList(this, statement));
    }

    @Override
    public Flow getEmergencyNumbersFromCountry(String countryCode) {
        // The same rule holds here: a null countryCode binds NULL, matches no row, and gives an
        // empty list.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM emergency_numbers WHERE country_code = ?", 1);
        if (countryCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, countryCode);
        }
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"emergency_numbers"}, new EmergencyNumbersFromCountryList(this, statement));
    }

    @Override
    public Flow getLatestInAppRating() {
        // ORDER BY id DESC LIMIT 1 keeps only the row with the highest id; for example, ids 3, 7
        // and 5 yield row 7. InAppRatingCallable emits null when the table is empty.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"in_app_rating"}, new InAppRatingCallable(this, RoomSQLiteQuery.acquire("SELECT `in_app_rating`.`id` AS `id`, `in_app_rating`.`rated` AS `rated`, `in_app_rating`.`rating_refused` AS `rating_refused`, `in_app_rating`.`major_version` AS `major_version`, `in_app_rating`.`minor_version` AS `minor_version`, `in_app_rating`.`patch_version` AS `patch_version` from in_app_rating ORDER BY id DESC LIMIT 1", 0)));
    }

    @Override
    public Flow getSeenVoicemailCount() {
        // Counts rows with new_status 0. count(id) always returns exactly one row, which holds 0
        // when nothing matches.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"voicemail"}, new FirstIntQueryAlt(this, RoomSQLiteQuery.acquire("SELECT count(id) FROM voicemail WHERE new_status = 0", 0)));
    }

    @Override
    public Flow getUnseenVoicemailCount() {
        // Counts rows with new_status 1, so a row with any other status value is counted by
        // neither this method nor the one above.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"voicemail"}, new FirstIntQuery(this, RoomSQLiteQuery.acquire("SELECT count(id) FROM voicemail WHERE new_status = 1", 0)));
    }
}
