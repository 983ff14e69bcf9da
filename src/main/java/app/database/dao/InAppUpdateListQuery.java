package app.database.dao;

import android.database.Cursor;

import app.db.DatabaseUtil;

import com.google.android.play.core.assetpacks.e1_2;
import com.nordemex.core.database.entity.InAppUpdate;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InAppUpdateListQuery implements Callable {
    public final RoomDao dao;
    public final androidx.room.z_2 statement;

    public InAppUpdateListQuery(RoomDao dao, androidx.room.z_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DatabaseUtil.query(dao.database, statement);
        try {
            // Columns are resolved by name, so the order of columns from SELECT * does not matter
            // here.
            int id = e1_2.t(cursor, "id");
            int refused = e1_2.t(cursor, "update_refused");
            int major = e1_2.t(cursor, "major_version");
            int minor = e1_2.t(cursor, "minor_version");
            int patch = e1_2.t(cursor, "patch_version");
            int count = cursor.getCount();
            ArrayList list = new ArrayList(count);

            while (cursor.moveToNext()) {
                // update_refused is stored as an integer, and any nonzero value means true.
                list.add(new InAppUpdate(cursor.getLong(id),
                        cursor.getInt(refused) != 0,
                        cursor.getInt(major),
                        cursor.getInt(minor),
                        cursor.getInt(patch)));
            }
            // With no matching rows this is an empty list, never null.
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Releases the query statement once this callable is collected
        statement.i();
    }
}
