package com.nordemex.cloudya.core.datamodel.video

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Class containing information about a remote video feed
 *
 * @param remoteSdp The session description for the remote session.
 * @param uuid The uuid for the call associated with the remote session
 */
class RemoteVideoFeed(
    @SerializedName("remote_sdp")
    val remoteSdp: String,

    val uuid: String
) : Serializable {

    /**
     * This is a plain class, so equals and hashCode compare identity. This override is its only
     * readable form, and it prints the whole SDP text.
     */
    override fun toString(): String {
        return "RemoteVideoFeed(remoteSdp='$remoteSdp', uuid='$uuid')"
    }
}
