/*
 * Turns every row of the meeting query from MeetingDaoImpl.getAllMeetings into a MeetingEntity
 * list. Columns are read by position, all as nullable text except by_day, which the dao's
 * converters turn into a list. The cursor is closed after each run. The query is kept until this
 * object is collected, since the flow reruns it.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.nordemex.core.database.entity.MeetingEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MeetingEntityListCallable implements Callable {
    public final MeetingDaoImpl dao;
    public final RoomSQLiteQuery query;

    public MeetingEntityListCallable(MeetingDaoImpl meetingDaoImpl, RoomSQLiteQuery query) {
        dao = meetingDaoImpl;
        this.query = query;
    }

    /**
     * Release happens here rather than after call() because the same query serves each rerun.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // The list is sized from the row count, so an empty meeting table gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Positions follow the select list in getAllMeetings, from uuid at 0 through
                // sip_token_signature at 17.
                String uuid = cursor.isNull(0) ? null : cursor.getString(0);
                String creator = cursor.isNull(1) ? null : cursor.getString(1);
                String customer = cursor.isNull(2) ? null : cursor.getString(2);
                String description = cursor.isNull(3) ? null : cursor.getString(3);
                // created, expire and the schedule dates keep the raw stored text, with no parsing
                // here.
                String created = cursor.isNull(4) ? null : cursor.getString(4);
                String expire = cursor.isNull(5) ? null : cursor.getString(5);
                String linkId = cursor.isNull(6) ? null : cursor.getString(6);
                String scheduleStartDate = cursor.isNull(7) ? null : cursor.getString(7);
                String scheduleEndDate = cursor.isNull(8) ? null : cursor.getString(8);
                String repeatFrequency = cursor.isNull(9) ? null : cursor.getString(9);
                String byDayValue = cursor.isNull(10) ? null : cursor.getString(10);
                // Column 10 is the only converted column; its raw text, or null, goes to the
                // converter, and the entity receives the converter's result.
                List<String> byDay = dao.converters.toList(byDayValue);
                String scheduleTimezone = cursor.isNull(11) ? null : cursor.getString(11);
                String conferenceName = cursor.isNull(12) ? null : cursor.getString(12);
                String conferenceDescription = cursor.isNull(13) ? null : cursor.getString(13);
                String conferenceCode = cursor.isNull(14) ? null : cursor.getString(14);
                String apiToken = cursor.isNull(15) ? null : cursor.getString(15);
                String sipTokenData = cursor.isNull(16) ? null : cursor.getString(16);
                String sipTokenSignature = cursor.isNull(17) ? null : cursor.getString(17);
                // There are eighteen arguments in select-list order. All but byDay are Strings, so
                // swapping two of them would compile and silently misplace values.
                arrayList.add(new MeetingEntity(uuid, creator, customer, description, created, expire, linkId, scheduleStartDate, scheduleEndDate, repeatFrequency, byDay, scheduleTimezone, conferenceName, conferenceDescription, conferenceCode, apiToken, sipTokenData, sipTokenSignature));
            }
            return arrayList;
        } finally {
            // Closing in finally means a converter failure does not leave the cursor open.
            cursor.close();
        }
    }
}
