/*
 * Converts each row of the function-key query into a FunctionKey. Columns are read by fixed
 * position, so the mapping depends on the column order in FunctionKeyDaoImpl.getAllFunctionKeys.
 * Most columns pass through as nullable strings; pickable becomes a nullable Boolean, and
 * pick_up_group is expanded into a list of group names through the DAO's Converters.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.nordemex.cloudya.core.datamodel.Converters;
import com.nordemex.core.database.entity.FunctionKey;
import com.nordemex.core.model.functionkey.GroupName;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.DatabaseUtil;

public final class FunctionKeyList implements Callable<List<FunctionKey>> {
    public final FunctionKeyDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public FunctionKeyList(FunctionKeyDaoImpl functionKeyDaoImpl, RoomSQLiteQuery statement) {
        this.dao = functionKeyDaoImpl;
        this.statement = statement;
    }

    /**
     * The statement is held for repeated runs of the flow and is released to Room only when this
     * object is finalized.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public final List<FunctionKey> call() throws Exception {
        RoomDatabase roomDatabase;
        Converters converters;
        roomDatabase = this.dao.database;
        Cursor query = DatabaseUtil.query(roomDatabase, this.statement);
        try {
            // Sized to the row count, so an empty table gives an empty list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Column 0 is read as a plain int with no null check, unlike the other columns.
                int functionKeyNumber = query.getInt(0);
                String pickUpGroup = null;
                String functionKeyType = query.isNull(1) ? null : query.getString(1);
                String displayName = query.isNull(2) ? null : query.getString(2);
                String functionCode = query.isNull(3) ? null : query.getString(3);
                String targetName = query.isNull(4) ? null : query.getString(4);
                String targetId = query.isNull(5) ? null : query.getString(5);
                String formatDisplay = query.isNull(6) ? null : query.getString(6);
                String formatPlain = query.isNull(7) ? null : query.getString(7);
                String extensionNumber = query.isNull(8) ? null : query.getString(8);
                String targetDestinationId = query.isNull(9) ? null : query.getString(9);
                String name = query.isNull(10) ? null : query.getString(10);
                String moveTo = query.isNull(11) ? null : query.getString(11);
                // pickable keeps three states: NULL stays null, 0 becomes false, and any other
                // integer, for example 1 or 5, becomes true.
                Integer pickableValue = query.isNull(12) ? null : Integer.valueOf(query.getInt(12));
                Boolean pickable = pickableValue == null ? null : Boolean.valueOf(pickableValue.intValue() != 0);
                // pickUpGroup stays null for a NULL column, and that null is what the converter
                // receives.
                if (!query.isNull(13)) {
                    pickUpGroup = query.getString(13);
                }
                // The same Converters instance is read from the DAO on every row.
                converters = this.dao.converters;
                List<GroupName> groupNames = converters.toGroupNameList(pickUpGroup);
                arrayList.add(new FunctionKey(functionKeyNumber, functionKeyType, displayName, functionCode, targetName, targetId, formatDisplay, formatPlain, extensionNumber, targetDestinationId, name, moveTo, pickable, groupNames));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
