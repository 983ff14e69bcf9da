package com.nordemex.videoroom.externalaccess

/**
 * Three kinds of video renderer: local, remote and screen share.
 */
enum class RendererType {
	LOCAL, REMOTE, SCREENSHARE
}
