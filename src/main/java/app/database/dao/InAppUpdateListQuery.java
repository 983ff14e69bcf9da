/*
 * Turns every row of an in_app_update result into an InAppUpdate object and returns them as a
 * list. RoomDao binds the statement to a major, minor and patch version and passes this callable
 * to CoroutinesRoom.createFlow, which calls call() to produce the list that the Flow emits.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.db.DatabaseUtil;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.InAppUpdate;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InAppUpdateListQuery implements Callable {
    public final RoomDao dao;
    public final RoomSQLiteQuery statement;

    public InAppUpdateListQuery(RoomDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DatabaseUtil.query(dao.database, statement);
        try {
            // Columns are looked up by name, so the SELECT * column order does not matter, and a
            // missing column throws instead of reading the wrong cell.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int refused = CursorUtil.getColumnIndexOrThrow(cursor, "update_refused");
            int major = CursorUtil.getColumnIndexOrThrow(cursor, "major_version");
            int minor = CursorUtil.getColumnIndexOrThrow(cursor, "minor_version");
            int patch = CursorUtil.getColumnIndexOrThrow(cursor, "patch_version");
            int count = cursor.getCount();
            // The list is sized from the row count, so a result with no rows returns an empty list
            // rather than null.
            ArrayList list = new ArrayList(count);

            while (cursor.moveToNext()) {
                // update_refused is stored as an integer, and any nonzero value reads as true: 1
                // gives true, 0 gives false.
                list.add(new InAppUpdate(cursor.getLong(id),
                        cursor.getInt(refused) != 0,
                        cursor.getInt(major),
                        cursor.getInt(minor),
                        cursor.getInt(patch)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query statement once this callable is collected
        statement.release();
    }
}
