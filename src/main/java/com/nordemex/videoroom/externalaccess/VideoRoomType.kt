/*
 * Serializable kind of video room: screen share or plain video.
 */
package com.nordemex.videoroom.externalaccess

import java.io.Serializable

enum class VideoRoomType : Serializable {
	SCREENSHARE, VIDEO
}
