/*
 * Publishes the call_forwarding_profile table as a Flow of profile lists that re-emits whenever
 * Room sees that table change. The Converters instance created here is shared with
 * CallForwardingProfileList, which reaches it through its dao reference to turn the stored rules
 * text into rule objects.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;

import kotlinx.coroutines.flow.Flow;

public final class CallForwardingProfileDaoImpl implements CallForwardingProfileFlowDao {
    public final RoomDatabase database;
    public final Converters converters = new Converters();

    public CallForwardingProfileDaoImpl(RoomDatabase __db) {
        this.database = __db;
    }

    @Override
    public final Flow getAllProfiles() {
        // The columns are listed in a fixed order because CallForwardingProfileList reads them by
        // position 0 to 8. Adding or reordering a column here means updating those indexes as
        // well.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"call_forwarding_profile"}, new CallForwardingProfileList(this, RoomSQLiteQuery.acquire("SELECT `call_forwarding_profile`.`id` AS `id`, `call_forwarding_profile`.`name` AS `name`, `call_forwarding_profile`.`number` AS `number`, `call_forwarding_profile`.`active` AS `active`, `call_forwarding_profile`.`immutable` AS `immutable`, `call_forwarding_profile`.`rules` AS `rules`, `call_forwarding_profile`.`created_at` AS `created_at`, `call_forwarding_profile`.`color_index` AS `color_index`, `call_forwarding_profile`.`updated_at` AS `updated_at` FROM call_forwarding_profile", 0)));
    }
}
