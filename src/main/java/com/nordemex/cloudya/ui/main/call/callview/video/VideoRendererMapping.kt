/*
 * Pairs a renderer number and member UUID with the TextView for that tile; toString prints only
 * number and UUID.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.widget.TextView
import java.io.Serializable

class VideoRendererMapping(val rendererNumber: Int, val nameTextView: TextView, val memberUUID: String): Serializable {
  override fun toString(): String {
    return "VideoRendererMapping(memberUUID=$memberUUID, rendererNumber=$rendererNumber)"
  }
}
