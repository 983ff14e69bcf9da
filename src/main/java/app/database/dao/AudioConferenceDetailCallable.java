package app.database.dao;

import android.database.Cursor;

import androidx.room.z_2;

import com.google.android.play.core.assetpacks.e1_2;
import com.nordemex.core.database.entity.AudioConferenceDetail;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Returns the detail for the first row matching the service number, or null when none matches.
 */
public final class AudioConferenceDetailCallable implements Callable {
    public final AudioConferenceDetailDaoImpl dao;
    public final z_2 query;

    public AudioConferenceDetailCallable(AudioConferenceDetailDaoImpl audioConferenceDetailDaoImpl, z_2 query) {
        dao = audioConferenceDetailDaoImpl;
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
            AudioConferenceDetail audioConferenceDetail;
            // SELECT * fixes no order in the query text, so indexes come from e1_2.t with each
            // column name before moving to a row.
            int uidColumn = e1_2.t(cursor, "uid");
            int displayNameColumn = e1_2.t(cursor, "display_name");
            int extensionNumberColumn = e1_2.t(cursor, "extension_number");
            int adminPinColumn = e1_2.t(cursor, "admin_pin");
            int userPinColumn = e1_2.t(cursor, "user_pin");
            int externalPhoneNumbersColumn = e1_2.t(cursor, "external_phone_numbers");
            int serviceNumberColumn = e1_2.t(cursor, "service_number");
            if (cursor.moveToFirst()) {
                // uid is the only numeric column and is read as a long; the others are nullable
                // strings.
                long uid = cursor.getLong(uidColumn);
                String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                String extensionNumber = cursor.isNull(extensionNumberColumn) ? null : cursor.getString(extensionNumberColumn);
                String adminPin = cursor.isNull(adminPinColumn) ? null : cursor.getString(adminPinColumn);
                String userPin = cursor.isNull(userPinColumn) ? null : cursor.getString(userPinColumn);
                String externalPhoneNumbersValue = cursor.isNull(externalPhoneNumbersColumn) ? null : cursor.getString(externalPhoneNumbersColumn);
                // The stored external_phone_numbers string, or null, passes through
                // converters.toList before construction.
                List<String> externalPhoneNumbers = dao.converters.toList(externalPhoneNumbersValue);
                // service_number is read inline as the last constructor argument, with the same
                // NULL-to-null rule.
                audioConferenceDetail = new AudioConferenceDetail(uid, displayName, extensionNumber, adminPin, userPin, externalPhoneNumbers, cursor.isNull(serviceNumberColumn) ? null : cursor.getString(serviceNumberColumn));
            } else {
                audioConferenceDetail = null;
            }
            return audioConferenceDetail;
        } finally {
            cursor.close();
        }
    }
}
