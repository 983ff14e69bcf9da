/*
 * Holds one ICE candidate's m-line index, media id and SDP as a serializable value, printed with
 * an mLineIndex label.
 */
package com.nordemex.videoroom.externalaccess

import java.io.Serializable

data class SimpleIceCandidate(val lineIndex: Int, val mid: String, val sdp: String) :
	Serializable {
	override fun toString(): String =
		"SimpleIceCandidate(mLineIndex=$lineIndex, mid='$mid', sdp='$sdp')"
}
