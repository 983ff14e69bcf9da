/*
 * Handles a click on a delete confirmation dialog, choosing the follow-up by the type code given
 * at construction. Type 0 treats the fragment as a CallRecordsFragment and type 1 as a
 * VoicemailFragment. Each of these dismisses the dialog and shows a deleted message. Any other
 * type forwards the click to the GsmFragment's deletePhoneNumberRegistration listener. The
 * fragment must match the type, or the cast throws.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.content.DialogInterface
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.nordemex.cloudya.ui.shared.SubFragment

class DeleteConfirmListener internal constructor(
    private val fragment: SubFragment,
    private val type: Int
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, position: Int) {
        when (type) {
            CALLRECORD -> {
                val f = fragment as CallRecordsFragment
                dialogInterface.dismiss()
                f.showMessageAfterReset(R.string.callhistory_deleted)
            }

            VOICEMAIL -> {
                val voicemailFragment = fragment as VoicemailFragment
                dialogInterface.dismiss()

                // Playback is paused before the message appears, and the call is skipped when
                // there is no adapter.
                voicemailFragment.adapter?.pausePlayback()

                voicemailFragment.showMessageAfterReset(R.string.voicemail_deleted)
            }

            else -> {
                (fragment as GsmFragment).deletePhoneNumberRegistration().onClick(dialogInterface, position)
            }
        }
    }

    companion object {
        private const val CALLRECORD = 0
        private const val VOICEMAIL = 1
    }

}
