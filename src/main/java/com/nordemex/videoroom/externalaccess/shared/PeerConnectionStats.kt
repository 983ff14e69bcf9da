/*
 * Condenses a WebRTC stats report into five nullable video metrics, each read once at
 * construction. Remote-inbound feedback is preferred for jitter and packets lost. Outbound stats
 * are preferred for frame rate and NACK count, with inbound as the fallback. Any missing entry or
 * member leaves its field null.
 */
package com.nordemex.videoroom.externalaccess.shared

import java.io.Serializable
import org.webrtc.RTCStatsReport

/**
 * Only the first video entry of each RTP type is read; further streams of that type are ignored.
 */
class PeerConnectionStats(stats: RTCStatsReport) : Serializable {
	val jitter: Double?
	val packetsLost: Int?
	val framesPerSecond: Double?
	val nackCount: Long?
	val framesDropped: Long?

	init {
		val outboundVideoStats =
			stats.statsMap.values.firstOrNull { it.type == "outbound-rtp" && it.members?.get("kind") == "video" }
		val inboundVideoStats = stats.statsMap.values.firstOrNull { it.type == "inbound-rtp" && it.members?.get("kind") == "video" }
		val feedbackSummaryStats =
			stats.statsMap.values.firstOrNull { it.type == "remote-inbound-rtp" && it.members?.get("kind") == "video" }
		jitter = if (feedbackSummaryStats != null) {
			// Jitter has no inbound fallback. The casts expect exact boxed types, so a member
			// stored as a different numeric type throws ClassCastException.
			feedbackSummaryStats.members?.get("jitter") as Double?
		} else {
			null
		}
		packetsLost = if (feedbackSummaryStats != null) {
			feedbackSummaryStats.members?.get("packetsLost") as Int?
		} else {
			inboundVideoStats?.members?.get("packetsLost") as Int?
		}
		// For example, a report with only an inbound video entry takes framesPerSecond and
		// nackCount from that entry.
		framesPerSecond = if (outboundVideoStats != null) {
			outboundVideoStats.members?.get("framesPerSecond") as Double?
		} else {
			inboundVideoStats?.members?.get("framesPerSecond") as Double?
		}
		nackCount = if (outboundVideoStats != null) {
			outboundVideoStats.members?.get("nackCount") as Long?
		} else {
			inboundVideoStats?.members?.get("nackCount") as Long?
		}
		// framesDropped is null whenever an outbound video entry exists, and is read from inbound
		// stats only otherwise.
		framesDropped = if (outboundVideoStats != null) {
			null
		} else {
			inboundVideoStats?.members?.get("framesDropped") as Long?
		}
	}
}
