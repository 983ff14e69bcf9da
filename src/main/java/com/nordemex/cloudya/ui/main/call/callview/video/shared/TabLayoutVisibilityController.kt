package com.nordemex.cloudya.ui.main.call.callview.video.shared

/**
 * The conference video view as its pages see it: a pinned tile hides the tab bar and stops the
 * swiping between pages until it is unpinned.
 */
interface TabLayoutVisibilityController {
    fun show()
    fun hide()
    fun enableSwipe()
    fun disableSwipe()
}
