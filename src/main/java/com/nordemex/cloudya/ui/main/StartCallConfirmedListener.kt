package com.nordemex.cloudya.ui.main

import android.content.DialogInterface
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.call.StartCallIntent

/**
 * The start-call confirmation's positive button: starts the requested call and clears the intent
 * extra that asked for it.
 */
internal class StartCallConfirmedListener(
    private val activity: MainActivity,
    private val startCallIntent: StartCallIntent
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.callHelper.startCall(activity, CallInfo(startCallIntent.name ?: "", startCallIntent.number), null)
        activity.intent.removeExtra("startCallInformation")
    }
}
