package com.nordemex.videoroom.internal.peerconnection

/**
 * Lifecycle states of a peer connection: running, error or stopped.
 */
enum class PeerConnectionState {
	RUNNING, ERROR, STOPPED
}
