/*
 * Sends conference broadcasts limited to this app's package and to receivers that hold a
 * permission chosen by broadcastType. sendMemberFeedAdded builds a single feed-added intent and
 * passes it to sendBroadcast. Every send in this class goes through sendBroadcast, so the package
 * and permission rules apply to all of them.
 */
package com.nordemex.cloudya.core.service.conference

import android.content.Context
import android.content.Intent
import app.renderer.IdentifiableConferenceUtils
import com.nordemex.videoroom.externalaccess.IdentifiableConferenceAction
import com.nordemex.videoroom.externalaccess.VideoRoomType

class ConferenceBroadcaster(
    val context: Context,
    private val broadcastType: Int,
) {
    fun sendMemberFeedAdded(
        confUuid: String,
        memberUuid: String,
        feedUuid: String,
        type: VideoRoomType,
    ) {
        // sendBroadcast chooses the permission from broadcastType, so this feed-added intent goes
        // out under either permission, depending on how the broadcaster was constructed.
        this.sendBroadcast(
            Intent().apply {
                action = IdentifiableConferenceUtils.buildActionName(
                    IdentifiableConferenceAction.IDENTIFIABLE_CONFERENCE_MEMBER_FEED_ADDED,
                    this@ConferenceBroadcaster.context)
                putExtra("videoRoomConfUuid", confUuid)
                putExtra("videoRoomMemberUuid", memberUuid)
                putExtra("videoRoomFeedId", feedUuid)
                putExtra("videoRoomDisplayType", type)
            })
    }

    // Type 0 sends conference stream broadcasts, any other type identifiable-conference broadcasts
    fun sendBroadcast(intent: Intent) {
        // Both branches pin the intent to this app's package and differ only in the permission
        // that receivers must hold. The intent is changed in place, so the caller's object keeps
        // the package that was set here.
        when (this.broadcastType) {
            0 -> {
                intent.apply { setPackage(this@ConferenceBroadcaster.context.packageName) }
                this.context.sendBroadcast(intent,
                    "com.nordemex.cloudya.core.service.conference.nfon.CONF_BROADCAST")
            }

            else -> {
                intent.apply { setPackage(this@ConferenceBroadcaster.context.packageName) }
                this.context.sendBroadcast(intent,
                    "com.nordemex.videoroom.externalaccess.nfon.IDENTIFIABLE_CONF_BROADCAST")
            }
        }
    }
}
