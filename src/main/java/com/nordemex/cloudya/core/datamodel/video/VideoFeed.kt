package com.nordemex.cloudya.core.datamodel.video

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * This class represents the information for available video streams.
 *
 * @param remoteSdp The session description received from the remote party.
 * @param isScreenShare True if the peer end has sent their screen.
 * @param quality The quality to display.
 * @param uuid The id of this video feed.
 * @param trickle Whether trickle ICE is supported.
 */
data class VideoFeed(

    @SerializedName("remote_sdp")
    val remoteSdp: String,

    @SerializedName("screenshare")
    val isScreenShare: Boolean,

    val quality: String,

    val uuid: String,

    val trickle: Boolean

) : Serializable
