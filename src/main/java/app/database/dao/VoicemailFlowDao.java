package app.database.dao;

import com.nordemex.core.database.entity.Voicemail;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the voicemail table.
 */
public interface VoicemailFlowDao {
    Flow<List<Voicemail>> getAllVoicemails();

    /**
     * Voicemails whose new_status is 0.
     */
    Flow<Integer> getSeenVoicemailCount();

    /**
     * Voicemails whose new_status is 1.
     */
    Flow<Integer> getUnseenVoicemailCount();
}
