package app.database.dao;

import com.nordemex.core.database.entity.AudioConference;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams of the audio_conference table, re-emitted whenever it changes.
 */
public interface AudioConferenceFlowDao {
    Flow<List<AudioConference>> getAudioConferences();

    /**
     * Emits null while no conference has this extension number.
     */
    Flow<AudioConference> getConferenceByExtensionNumber(String extensionNumber);
}
