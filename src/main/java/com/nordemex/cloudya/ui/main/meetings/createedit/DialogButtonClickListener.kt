/*
 * Sends a dialog button press to one of two screens. For the meeting screen it closes the dialog
 * before calling saveMeeting(true), and for the logging screen it hands the dialog to
 * LoggingFragment.onDeleteAllConfirmed.
 */
package com.nordemex.cloudya.ui.main.meetings.createedit

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment

// kind 0 belongs to the meeting dialog, any other kind to the logging screen
class DialogButtonClickListener(private val kind: Int, private val fragment: Fragment) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (kind) {
            // This cast throws ClassCastException if kind 0 is paired with another fragment type.
            0 -> (fragment as CreateEditMeetingDialogFragment).apply {
                dialogInterface.dismiss()
                saveMeeting(true)
            }
            else -> LoggingFragment.onDeleteAllConfirmed(fragment as LoggingFragment, dialogInterface)
        }
    }
}
