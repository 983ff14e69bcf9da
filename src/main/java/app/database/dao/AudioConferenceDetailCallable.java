/*
 * Turns the first row of the audio_conference_detail query built in AudioConferenceDetailDaoImpl
 * into an AudioConferenceDetail, or null when no row matches. Indexes come from column names, and
 * most columns are read as nullable text. uid is read as a number, and the stored phone number
 * text goes through the dao's converters to become a list. The query stays acquired until this
 * object is collected.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;
import com.nordemex.core.database.entity.AudioConferenceDetail;

import java.util.List;
import java.util.concurrent.Callable;

public final class AudioConferenceDetailCallable implements Callable {
    public final AudioConferenceDetailDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AudioConferenceDetailCallable(AudioConferenceDetailDaoImpl audioConferenceDetailDaoImpl, RoomSQLiteQuery query) {
        dao = audioConferenceDetailDaoImpl;
        this.query = query;
    }

    /**
     * The query is kept until collection because Room's flow calls call() again on each table
     * change with this same bound query.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            AudioConferenceDetail audioConferenceDetail;
            // SELECT * fixes no order in the query text, so indexes come from
            // getColumnIndexOrThrow with each column name before moving to a row.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int displayNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
            int extensionNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "extension_number");
            int adminPinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "admin_pin");
            int userPinColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_pin");
            int externalPhoneNumbersColumn = CursorUtil.getColumnIndexOrThrow(cursor, "external_phone_numbers");
            int serviceNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "service_number");
            // moveToFirst is false on an empty result, giving null; extra rows for the same
            // service number are ignored.
            if (cursor.moveToFirst()) {
                // uid is read with getLong and no null check, unlike the text columns.
                long uid = cursor.getLong(uidColumn);
                String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                String extensionNumber = cursor.isNull(extensionNumberColumn) ? null : cursor.getString(extensionNumberColumn);
                String adminPin = cursor.isNull(adminPinColumn) ? null : cursor.getString(adminPinColumn);
                String userPin = cursor.isNull(userPinColumn) ? null : cursor.getString(userPinColumn);
                String externalPhoneNumbersValue = cursor.isNull(externalPhoneNumbersColumn) ? null : cursor.getString(externalPhoneNumbersColumn);
                // The stored text is handed to the shared converter even when it is null, so the
                // converter decides what the entity receives in that case.
                List<String> externalPhoneNumbers = dao.converters.toList(externalPhoneNumbersValue);
                // The argument order puts admin PIN before user PIN, unlike AudioConference.
                // service_number is read inline as text even though the query bound it as a
                // number.
                audioConferenceDetail = new AudioConferenceDetail(uid, displayName, extensionNumber, adminPin, userPin, externalPhoneNumbers, cursor.isNull(serviceNumberColumn) ? null : cursor.getString(serviceNumberColumn));
            } else {
                audioConferenceDetail = null;
            }
            return audioConferenceDetail;
        } finally {
            // Closing in finally frees the cursor even when the converter throws.
            cursor.close();
        }
    }
}
