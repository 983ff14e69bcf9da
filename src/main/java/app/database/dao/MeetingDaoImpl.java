/*
 * Provides a flow of all rows in the meeting table, rerun by Room whenever that table changes,
 * with rows mapped by MeetingEntityListCallable. That callable reads the converters field to turn
 * the stored by_day text into a list.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;

import kotlinx.coroutines.flow.Flow;

public final class MeetingDaoImpl implements MeetingFlowDao {
    public final Converters converters = new Converters();
    public final RoomDatabase database;

    public MeetingDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public final Flow getAllMeetings() {
        // The aliases fix eighteen positions, 0 to 17, that the callable reads by index. Adding,
        // dropping or moving a column here needs the same change there.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `meeting`.`uuid` AS `uuid`, `meeting`.`creator` AS `creator`, `meeting`.`customer` AS `customer`, `meeting`.`description` AS `description`, `meeting`.`created` AS `created`, `meeting`.`expire` AS `expire`, `meeting`.`link_id` AS `link_id`, `meeting`.`schedule_start_date` AS `schedule_start_date`, `meeting`.`schedule_end_date` AS `schedule_end_date`, `meeting`.`repeat_frequency` AS `repeat_frequency`, `meeting`.`by_day` AS `by_day`, `meeting`.`schedule_timezone` AS `schedule_timezone`, `meeting`.`conference_name` AS `conference_name`, `meeting`.`conference_description` AS `conference_description`, `meeting`.`conference_code` AS `conference_code`, `meeting`.`api_token` AS `api_token`, `meeting`.`sip_token_data` AS `sip_token_data`, `meeting`.`sip_token_signature` AS `sip_token_signature` FROM meeting", 0);
        // false means the query is not run inside a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"meeting"}, new MeetingEntityListCallable(this, query));
    }
}
