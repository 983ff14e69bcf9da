/*
 * Bundles the views of one video tile, from the WebRTC renderer to name, initials, raised hand,
 * emoji and speaking icon; the stats views may be null.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.nordemex.cloudya.ui.main.call.callview.shared.SpeakingAnimationImageView
import org.webrtc.SurfaceViewRenderer

data class ViewBindingData(
    val uiRenderer: SurfaceViewRenderer,
    val callerName: TextView,
    val initialsIcon: ImageView,
    val initialsText: TextView,
    val raiseHandIcon: TextView,
    val emoji: TextView,
    val container: ViewGroup,
    val talkingIcon: SpeakingAnimationImageView,
    val viewBindingStatsData: ViewBindingStatsData?
)
