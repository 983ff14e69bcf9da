/*
 * Sends three bare broadcasts, each carrying only a stop action string: conference, call record
 * and extension, in that order, through the given context. Any registered receiver matching one of
 * those actions gets it.
 */
package com.nordemex.cloudya.core.service

import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.core.service.conference.ActionNames

object StreamStopper {

    fun stopAllStreams(appContext: Context){

        Intent().apply {
            action = ActionNames.toActionString(StreamAction.STOP_CONF_STREAM)
            appContext.sendBroadcast(this)
        }
        Intent().apply {
            action = ActionNames.toActionString(StreamAction.STOP_CALLRECORD_STREAM)
            appContext.sendBroadcast(this)
        }
        Intent().apply {
            action = ActionNames.toActionString(StreamAction.STOP_EXTENSION_STREAM)
            appContext.sendBroadcast(this)
        }

    }
}
