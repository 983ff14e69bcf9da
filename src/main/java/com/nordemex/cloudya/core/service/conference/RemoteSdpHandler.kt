/*
 * Value holder for a video-feed result. reset marks the member's entry in
 * AudioVideoApiCommunicator.connecting as true. When the result has data, it also stores the feed
 * uuid in remoteFeedUuids and broadcasts the remote SDP to the video room as an answer. Both maps
 * use the key (memberUuid, false), so a null memberUuid still forms a key.
 */
package com.nordemex.cloudya.core.service.conference

import android.content.Context
import android.content.Intent
import com.nordemex.cloudya.core.datamodel.video.VideoFeed
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.ValueHolder
import com.nordemex.videoroom.internal.shared.VRAction
import app.camera.ActionNames

class RemoteSdpHandler(
    private val communicator: AudioVideoApiCommunicator,
    private val memberUuid: String?,
) : ValueHolder<Resource<VideoFeed>>() {

    override fun reset() {
        // This runs before the null check, so it happens even when the result holds no data.
        AudioVideoApiCommunicator.connecting[UniqueVideoIdentifier(this.memberUuid, false)] = true
        val videoFeed: VideoFeed? = this.value?.data
        if (videoFeed != null) {
            AudioVideoApiCommunicator.remoteFeedUuids[UniqueVideoIdentifier(this.memberUuid,
                false)] = videoFeed.uuid
            val broadcaster = this.communicator.broadcaster
            val remoteSdp = videoFeed.remoteSdp
            val context: Context = broadcaster.context
            // Hand the remote SDP answer for the local video to the video room
            val intent = Intent()
            // ActionNames here is the imported app.camera one, not the same-package object,
            // because explicit imports take precedence.
            intent.action = ActionNames.qualifiedName(
                VRAction.REMOTE_SDP_FOR_LOCAL_VIDEO,
                context)
            intent.putExtra("videoRoomMemberUuid", this.memberUuid)
            intent.putExtra("videoRoomJsepType", "answer")
            intent.putExtra("videoRoomJsepSDP", remoteSdp)
            // Sent through the plain context, limited to this app's package.
            intent.setPackage(context.packageName)
            context.sendBroadcast(intent)
        }
    }

    override fun toString(): String =
        "{message=${this.value?.message}, data=${this.value?.data}, error=${this.value?.error}}"
}
