/*
 * Declares a single callback that receives one AudioConference entity.
 */
package conference

import com.nordemex.core.database.entity.AudioConference

interface AudioConferenceListener {

	fun onAudioConference(audioConference: AudioConference)
}
