/*
 * Holds a flag for whether the video fragment's initial UI state is set, plus a static helper that
 * shrinks an initials frame and its text to small card size.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.content.Context
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject

/**
 * Manages the video fragments state
 */
class VideoViewModel @Inject constructor(): BaseViewModel() {

  /**
   * Specifies whether the initial UI state has been set
   */
  var isInitialized = false


  companion object {
    fun applySmallLayout(
      context: Context,
      initialsFrame: ImageView,
      cardInitials: TextView,
      itemContainer: ConstraintLayout
    ) {

      val smallLayoutParams = ConstraintLayout.LayoutParams(
        context.resources.getDimensionPixelSize(R.dimen.card_icon_small_width),
        context.resources.getDimensionPixelSize(R.dimen.card_icon_small_height)
      )

      // Start, left, top and bottom are tied to the container, with no end or right, so the frame
      // sits at the start edge, vertically centred.
      smallLayoutParams.startToStart = itemContainer.id
      smallLayoutParams.leftToLeft = itemContainer.id
      smallLayoutParams.topToTop = itemContainer.id
      smallLayoutParams.bottomToBottom = itemContainer.id

      initialsFrame.layoutParams = smallLayoutParams
      // getDimension already returns pixels, so the pixel unit avoids scaling the size twice.
      cardInitials.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.initials_text_size_small))
    }

  }

}
