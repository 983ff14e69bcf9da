package app.database.dao;

import com.nordemex.core.database.entity.MeetingEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the meeting table.
 */
public interface MeetingFlowDao {
    Flow<List<MeetingEntity>> getAllMeetings();
}
