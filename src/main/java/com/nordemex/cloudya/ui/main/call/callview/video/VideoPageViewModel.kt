package com.nordemex.cloudya.ui.main.call.callview.video

import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject

class VideoPageViewModel @Inject constructor(): BaseViewModel() {

  /**
   * Pages are numbered from 1, each holding up to pageSize videos.
   */
  var currentPage: Int = 1 // Start with the initial page

  /**
   * How many videos should be displayed per page
   */
  val pageSize = 4
}
