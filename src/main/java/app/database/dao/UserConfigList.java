/*
 * Reads at most one user_config row and returns it as a UserConfig, or null when the query finds
 * nothing. It serves the unique-device-id flow in AppDataDaoImpl, whose query selects config_name
 * and then value, and only the first row is used even if more match.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.core.database.entity.UserConfig;

import java.util.concurrent.Callable;

import app.db.DatabaseUtil;

public final class UserConfigList implements Callable<UserConfig> {
    public final AppDataDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public UserConfigList(AppDataDaoImpl appDataDaoImpl, RoomSQLiteQuery statement) {
        this.dao = appDataDaoImpl;
        this.statement = statement;
    }

    /**
     * The statement is kept for reruns and returned to Room only at finalization.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final UserConfig call() throws Exception {
        RoomDatabase roomDatabase;
        roomDatabase = this.dao.database;
        // Remains null when moveToFirst fails, which is how an absent config row reaches the flow
        // as null.
        UserConfig userConfig = null;
        Cursor query = DatabaseUtil.query(roomDatabase, this.statement);
        try {
            if (query.moveToFirst()) {
                // Both columns map NULL to null.
                String configName = query.isNull(0) ? null : query.getString(0);
                String value = null;
                if (!query.isNull(1)) {
                    value = query.getString(1);
                }
                userConfig = new UserConfig(configName, value);
            }
            return userConfig;
        } finally {
            query.close();
        }
    }
}
