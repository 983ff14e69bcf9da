/*
 * Runnable that, depending on its type code, either fades out the video toolbar's screen-share
 * label or submits a video source task to the call's room client executor.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.widget.TextView
import com.nordemex.cloudya.R
import app.renderer.VideoSourceTask

/**
 * Runs delayed UI and call tasks for [ConferenceVideoCallFragment]
 */
class VideoCallTask(private val fragment: ConferenceVideoCallFragment, private val type: Int): Runnable {
  override fun run() {
    when (type) {
      0 -> {
        // Checked first because requireView throws when the fragment has no view.
        if (fragment.view != null) {
          // Waits 2000 ms, fades over 300 ms, then runs the reset runnable.
          fragment.requireView().findViewById<TextView>(R.id.fragment_video_call_toolbar_screen_share)!!.animate().alpha(0.0f).setDuration(300).setStartDelay(2000).withEndAction(ToolbarTextResetRunnable(fragment, 1))
        }
      }

      else -> {
        val peerConnectionManager = fragment.callViewModel.videoRoomClient
        if (peerConnectionManager != null) {
          peerConnectionManager.executor.execute(VideoSourceTask(peerConnectionManager, 0))
        }
      }

    }

  }
}
