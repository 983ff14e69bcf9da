/*
 * Starts a call when any button of the dialog is pressed, using the number and name from the
 * intent it was built with.
 */
package com.nordemex.cloudya.ui.main

import android.content.DialogInterface
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.call.StartCallIntent

class CallDialogClickListener(val activity: MainActivity, val callIntent: StartCallIntent) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The pressed button (which) is not checked, and a null intent name becomes an empty
        // string.
        activity.callHelper.startCall(activity, CallInfo(callIntent.name ?: "", callIntent.number), null)
    }
}
