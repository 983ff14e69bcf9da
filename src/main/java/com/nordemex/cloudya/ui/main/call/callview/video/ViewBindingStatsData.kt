/*
 * Holds five text views for frame-rate, dropped-frame, jitter, NACK and packet-loss readouts.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.widget.TextView

data class ViewBindingStatsData(
    val framesPerSecond: TextView,
    val framesDropped: TextView,
    val jitter: TextView,
    val nAckCount: TextView,
    val packetsLost: TextView
)
