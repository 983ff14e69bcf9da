package app.database.dao;

import android.database.Cursor;

import androidx.room.z_2;

import com.google.android.play.core.assetpacks.e1_2;
import com.nordemex.core.database.entity.AudioConference;

import java.util.concurrent.Callable;

/**
 * Returns the AudioConference for the first matching row, or null when no row matches; any further
 * rows are ignored.
 */
public final class AudioConferenceByExtensionCallable implements Callable {
    public final AudioConferenceDaoImpl dao;
    public final z_2 query;

    public AudioConferenceByExtensionCallable(AudioConferenceDaoImpl audioConferenceDaoImpl, z_2 query) {
        dao = audioConferenceDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        query.i();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = y0.a_2.a(dao.database, query);
        try {
            AudioConference audioConference;
            // SELECT * fixes no column order in the query text, so each index comes from e1_2.t
            // with the column name, before any row is read.
            int uidColumn = e1_2.t(cursor, "uid");
            int displayNameColumn = e1_2.t(cursor, "display_name");
            int extensionNumberColumn = e1_2.t(cursor, "extension_number");
            int userPinColumn = e1_2.t(cursor, "user_pin");
            int adminPinColumn = e1_2.t(cursor, "admin_pin");
            int memberCountColumn = e1_2.t(cursor, "member_count");
            int serviceNumberColumn = e1_2.t(cursor, "service_number");
            int externalIdentifierColumn = e1_2.t(cursor, "external_identifier");
            int roleColumn = e1_2.t(cursor, "role");
            // moveToFirst is false on an empty result, which includes a bound null extension,
            // since "= NULL" matches nothing in SQL.
            if (cursor.moveToFirst()) {
                String uid = cursor.isNull(uidColumn) ? null : cursor.getString(uidColumn);
                String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                String extensionNumber = cursor.isNull(extensionNumberColumn) ? null : cursor.getString(extensionNumberColumn);
                String userPin = cursor.isNull(userPinColumn) ? null : cursor.getString(userPinColumn);
                String adminPin = cursor.isNull(adminPinColumn) ? null : cursor.getString(adminPinColumn);
                String memberCount = cursor.isNull(memberCountColumn) ? null : cursor.getString(memberCountColumn);
                String serviceNumber = cursor.isNull(serviceNumberColumn) ? null : cursor.getString(serviceNumberColumn);
                String externalIdentifier = cursor.isNull(externalIdentifierColumn) ? null : cursor.getString(externalIdentifierColumn);
                // Same NULL-to-null rule as the other columns, written as an if.
                String role = null;
                if (!cursor.isNull(roleColumn)) {
                    role = cursor.getString(roleColumn);
                }
                audioConference = new AudioConference(uid, displayName, extensionNumber, userPin, adminPin, memberCount, serviceNumber, externalIdentifier, role);
            } else {
                audioConference = null;
            }
            return audioConference;
        } finally {
            cursor.close();
        }
    }
}
