/*
 * Declares one stream, keyed by an int service number, that emits single detail entities rather
 * than lists.
 */
package app.database.dao;

import com.nordemex.core.database.entity.AudioConferenceDetail;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the audio_conference_detail table.
 */
public interface AudioConferenceDetailFlowDao {
    Flow<AudioConferenceDetail> getConferenceDetails(int serviceNumber);
}
