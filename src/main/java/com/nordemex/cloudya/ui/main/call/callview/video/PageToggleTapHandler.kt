/*
 * On a double tap, drops any pinned participant first and then has the fragment rebuild its page,
 * passing true.
 */
package com.nordemex.cloudya.ui.main.call.callview.video

import android.content.Context

import com.nordemex.cloudya.ui.shared.GestureTouchListener

class PageToggleTapHandler(private val fragment: ConferenceVideoCallFragment2, context: Context) : GestureTouchListener(context) {

    override fun onDoubleTap2(): Boolean {
        fragment.unpinParticipant()
        fragment.setUpPage(true)
        return true
    }
}
