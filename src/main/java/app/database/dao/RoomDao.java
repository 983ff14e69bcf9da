package app.database.dao;

import androidx.room.RoomDatabase;

public final class RoomDao implements InAppUpdateFlowDao, PrivatePhonebookFlowDao, SearchHistoryTermFlowDao {
    public final RoomDatabase database;

    public RoomDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public kotlinx.coroutines.flow.s_2 getPhonebookEntries() {
        // The first argument equals the number of ? placeholders in each query: 0 here, 1 and 3
        // below.
        androidx.room.z_2 query = androidx.room.z_2.e(0, "SELECT `phonebook_private`.`id` AS `id`, `phonebook_private`.`discriminator` AS `discriminator`, `phonebook_private`.`display_name` AS `display_name`, `phonebook_private`.`display_number` AS `display_number`, `phonebook_private`.`extension_number` AS `extension_number` FROM phonebook_private");
        return androidx.room.e_2.a(this.database, new String[]{"phonebook_private"}, new PhonebookPrivateList(this, query));
    }

    @Override
    public kotlinx.coroutines.flow.s_2 getSearchHistory(int limit) {
        // Sorting by uid descending puts the newest terms first, and the limit keeps only that
        // many.
        androidx.room.z_2 query = androidx.room.z_2.e(1, "SELECT * FROM search_history_term ORDER BY uid DESC LIMIT ?");
        query.bindLong(1, limit);
        return androidx.room.e_2.a(this.database, new String[]{"search_history_term"}, new SearchHistoryTermList(this, query));
    }

    @Override
    public kotlinx.coroutines.flow.s_2 getUpdateInfoByVersion(int major, int minor, int patch) {
        androidx.room.z_2 query = androidx.room.z_2.e(3, "SELECT * FROM in_app_update WHERE major_version = ? AND minor_version = ? AND patch_version = ?");
        // Bind indices are 1-based and follow the order of the ? placeholders, so reordering the
        // WHERE clause means reordering these binds.
        query.bindLong(1, major);
        query.bindLong(2, minor);
        query.bindLong(3, patch);
        return androidx.room.e_2.a(this.database, new String[]{"in_app_update"}, new InAppUpdateListQuery(this, query));
    }
}
