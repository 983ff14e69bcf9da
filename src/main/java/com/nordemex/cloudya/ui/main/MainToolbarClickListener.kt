/*
 * Runs one of three MainActivity actions on click, chosen by the action given at construction: 0
 * opens the coachee dialog, 1 switches the action bar to CALL and starts
 * IncomingCallDialogActivity in a new task, and any other value clears the messenger's last
 * message and dismisses its snackbar if one is shown.
 */
package com.nordemex.cloudya.ui.main

import android.content.Intent
import android.view.View
import com.nordemex.cloudya.core.datamodel.actionbarstatus.ActionBarStatus
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity

class MainToolbarClickListener : View.OnClickListener {

    private val action: Int
    private val activity: MainActivity

    constructor(activity: MainActivity, action: Int) {
        this.activity = activity
        this.action = action
    }

    override fun onClick(view: View) {
        when (action) {
            0 -> activity.showCoacheeDialog()
            1 -> {
                activity.setActionBarStatus(ActionBarStatus.CALL)
                val intent = Intent(activity, IncomingCallDialogActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            else -> {
                val feedbackMessenger = activity.feedbackMessenger
                feedbackMessenger.lastMessage = ""
                feedbackMessenger.snackbar?.dismiss()
            }
        }
    }
}
