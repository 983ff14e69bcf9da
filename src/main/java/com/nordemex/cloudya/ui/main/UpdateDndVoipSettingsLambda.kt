/*
 * Result callback for a DnD VoIP settings update. On success it saves the DnD status, refreshes
 * the menu, notifies the activity and applies the push setting, and also sends the DnD value
 * through sipCommand while SessionState is not ready. On failure it asks the activity to try
 * again.
 */
package com.nordemex.cloudya.ui.main

import com.nordemex.cloudya.Utils
import app.feature.SessionState

class UpdateDndVoipSettingsLambda : (Boolean) -> Unit {

    private val activity: MainActivity
    private val enabled: Boolean
    private val attempt: Int

    constructor(activity: MainActivity, enabled: Boolean, attempt: Int) {
        this.activity = activity
        this.enabled = enabled
        this.attempt = attempt
    }

    override fun invoke(success: Boolean) {
        if (success) {
            Utils.saveDndStatus(activity.sharedPreferences, enabled, activity)
            activity.refreshMenu()
            activity.onDndToggled()
            SessionState.applyPushSetting(enabled, activity.sharedPreferences, activity)
            if (!SessionState.ready) {
                activity.sipCommand.updateDnd(activity, enabled)
            }
        } else {
            // Retry the update a limited number of times
            val nextAttempt = attempt + 1
            // Attempt values 0, 1 and 2 trigger a retry with 1, 2 and 3, and a failure with
            // attempt 3 or higher ends here without a retry.
            if (attempt <= 2) {
                activity.updateDndVoipSettings(nextAttempt, enabled)
            }
        }
    }
}
