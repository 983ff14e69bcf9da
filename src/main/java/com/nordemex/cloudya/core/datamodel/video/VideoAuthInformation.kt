package com.nordemex.cloudya.core.datamodel.video

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Data class holding information required to authenticate a user on the media server
 *
 * @param isVideoEnable Boolean representing if video is enabled for the current user.
 * @param serverUrl The url of the media server in use.
 * @param token The token that can be used to authenticate a user on the media server.
 */
data class VideoAuthInformation(
        @SerializedName("video_enabled")
        val isVideoEnable: Boolean,
        @SerializedName("video_server")
        val serverUrl: String,
        @SerializedName("token")
        val token: String
) : Serializable
