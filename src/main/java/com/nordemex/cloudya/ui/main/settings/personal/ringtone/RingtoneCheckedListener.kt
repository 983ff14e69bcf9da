/*
 * Saves the ringtone picked in the fragment's radio group and plays it as a test. The checked
 * button id is used as a position in ringtoneList, and that item becomes SessionState.ringtone.
 * Its title and uri are stored in shared preferences, and a test command is sent through the
 * fragment's commandExecutor.
 */
package com.nordemex.cloudya.ui.main.settings.personal.ringtone

import android.widget.RadioGroup
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.app.commands.sound.TestRingtoneCommand
import app.feature.SessionState

/**
 * Handles the ringtone check change.
 * When check changed the chosen ringtone is stored and a test ringtone is played.
 */
class RingtoneCheckedListener(private var fragment: RingtoneFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.run {
            context?.let {
                // Works because RingtoneFragment adds and checks buttons by list index.
                this.ringtoneList[checkedId].let { ringtone ->
                    sharedPreferences.run {
                        requireContext().let { context ->
                            SessionState.ringtone = ringtone
                            edit()
                                .putString(context.getString(R.string.shared_prefs_ringtone_title), SessionState.ringtone.title)
                                .putString(context.getString(R.string.shared_prefs_ringtone_uri), SessionState.ringtone.uri)

                                .apply()

                            // Skipped when commandExecutor is null; the choice is still saved, but
                            // no test sound plays.
                            commandExecutor?.sendCommand(TestRingtoneCommand())
                        }
                    }
                }
            }
        }
    }
}
