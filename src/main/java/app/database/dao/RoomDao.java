/*
 * Builds observable queries over three tables. Each method acquires a RoomSQLiteQuery, binds its
 * arguments by 1-based index and wraps the query with a row-mapping callable.
 * CoroutinesRoom.createFlow turns that into a Flow, and the table-name array tells Room which
 * table's changes rerun the query. The false argument marks the query as not run in a transaction.
 */
package app.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

public final class RoomDao implements InAppUpdateFlowDao, PrivatePhonebookFlowDao, SearchHistoryTermFlowDao {
    public final RoomDatabase database;

    public RoomDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public Flow getPhonebookEntries() {
        // The 0 is the number of bind arguments; this query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `phonebook_private`.`id` AS `id`, `phonebook_private`.`discriminator` AS `discriminator`, `phonebook_private`.`display_name` AS `display_name`, `phonebook_private`.`display_number` AS `display_number`, `phonebook_private`.`extension_number` AS `extension_number` FROM phonebook_private", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"phonebook_private"}, new PhonebookPrivateList(this, query));
    }

    @Override
    public Flow getSearchHistory(int limit) {
        // Sorting uid descending puts the newest terms first, and limit caps the rows: a limit of
        // 5 returns the five highest uids.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM search_history_term ORDER BY uid DESC LIMIT ?", 1);
        query.bindLong(1, limit);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"search_history_term"}, new SearchHistoryTermList(this, query));
    }

    @Override
    public Flow getUpdateInfoByVersion(int major, int minor, int patch) {
        // The three placeholders match the count of 3 and are bound in the order major, minor,
        // patch.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM in_app_update WHERE major_version = ? AND minor_version = ? AND patch_version = ?", 3);
        query.bindLong(1, major);
        query.bindLong(2, minor);
        query.bindLong(3, patch);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"in_app_update"}, new InAppUpdateListQuery(this, query));
    }
}
