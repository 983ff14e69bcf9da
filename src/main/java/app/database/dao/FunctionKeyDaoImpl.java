/*
 * Streams the function_key table, ordered by function_key_number, as a Flow of FunctionKey lists
 * that re-emits after any change to that table. The Converters instance is shared with
 * FunctionKeyList, which uses it to expand the stored pick_up_group text into group names.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;

import kotlinx.coroutines.flow.Flow;

public final class FunctionKeyDaoImpl implements FunctionKeyFlowDao {
    public final RoomDatabase database;
    public final Converters converters = new Converters();

    public FunctionKeyDaoImpl(RoomDatabase __db) {
        this.database = __db;
    }

    @Override
    public final Flow getAllFunctionKeys() {
        // The fourteen columns are listed explicitly because FunctionKeyList reads them by
        // position 0 to 13. Ordering by function_key_number fixes the list order; for example,
        // keys 3, 1 and 2 come out as 1, 2, 3.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"function_key"}, new FunctionKeyList(this, RoomSQLiteQuery.acquire("SELECT `function_key`.`function_key_number` AS `function_key_number`, `function_key`.`function_key_type` AS `function_key_type`, `function_key`.`display_name` AS `display_name`, `function_key`.`function_code` AS `function_code`, `function_key`.`target_name` AS `target_name`, `function_key`.`target_id` AS `target_id`, `function_key`.`format_display` AS `format_display`, `function_key`.`format_plain` AS `format_plain`, `function_key`.`extension_number` AS `extension_number`, `function_key`.`targetdestination_id` AS `targetdestination_id`, `function_key`.`name` AS `name`, `function_key`.`move_to` AS `move_to`, `function_key`.`pickable` AS `pickable`, `function_key`.`pick_up_group` AS `pick_up_group` FROM function_key ORDER BY function_key_number", 0)));
    }
}
