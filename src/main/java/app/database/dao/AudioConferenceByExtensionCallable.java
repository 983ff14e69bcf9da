/*
 * Runs the extension lookup query built in AudioConferenceDaoImpl and turns at most one matching
 * row into an AudioConference, or null when none match. Column indexes are looked up by name once
 * per run. The first row is read with each nullable text column mapped to a String or null, and
 * the cursor is closed whatever happens. The bound query is kept until this object is collected,
 * so the flow can rerun it.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.AudioConference;

import java.util.concurrent.Callable;

public final class AudioConferenceByExtensionCallable implements Callable {
    public final AudioConferenceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AudioConferenceByExtensionCallable(AudioConferenceDaoImpl audioConferenceDaoImpl, RoomSQLiteQuery query) {
        dao = audioConferenceDaoImpl;
        this.query = query;
    }

    /**
     * Releasing here, not after call(), keeps the bound argument available for every re-query Room
     * makes while the flow is collected.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        // false skips copying the cursor into memory, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            AudioConference audioConference;
            // SELECT * fixes no column order in the query text, so each index comes from
            // getColumnIndexOrThrow with the column name, before any row is read.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int displayNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
            int extensionNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extension_number");
            int userPinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_pin");
            int adminPinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "admin_pin");
            int memberCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "member_count");
            int serviceNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "service_number");
            int externalIdentifierColumn = CursorUtil.getColumnIndexOrThrow(cursor, "external_identifier");
            int roleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "role");
            // An empty cursor gives null, which the flow emits; if several rows share the
            // extension, only the first is mapped.
            if (cursor.moveToFirst()) {
                String uid = cursor.isNull(uidColumn) ? null : cursor.getString(uidColumn);
                String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                String extensionNumber = cursor.isNull(extensionNumberColumn) ? null : cursor.getString(extensionNumberColumn);
                String userPin = cursor.isNull(userPinColumn) ? null : cursor.getString(userPinColumn);
                String adminPin = cursor.isNull(adminPinColumn) ? null : cursor.getString(adminPinColumn);
                // member_count and service_number are read as text like the rest, so the entity
                // gets them as Strings.
                String memberCount = cursor.isNull(memberCountColumn) ? null : cursor.getString(memberCountColumn);
                String serviceNumber = cursor.isNull(serviceNumberColumn) ? null : cursor.getString(serviceNumberColumn);
                String externalIdentifier = cursor.isNull(externalIdentifierColumn) ? null : cursor.getString(externalIdentifierColumn);
                // role follows the same rule as the other columns: null when the column holds
                // NULL.
                String role = null;
                if (!cursor.isNull(roleColumn)) {
                    role = cursor.getString(roleColumn);
                }
                // The constructor order is uid, display name, extension, user PIN, admin PIN,
                // member count, service number, external identifier, role. Swapping two String
                // arguments would still compile.
                audioConference = new AudioConference(uid, displayName, extensionNumber, userPin, adminPin, memberCount, serviceNumber, externalIdentifier, role);
            } else {
                audioConference = null;
            }
            return audioConference;
        } finally {
            // Closing in finally releases the cursor even when reading a column throws.
            cursor.close();
        }
    }
}
