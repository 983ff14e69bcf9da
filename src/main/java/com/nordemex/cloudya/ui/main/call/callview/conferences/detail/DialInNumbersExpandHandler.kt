/*
 * Expands the dial-in numbers container of a ConferenceDetailDialogFragment to its full height and
 * then hides the button that asked for it. The handler is a plain function on View, so it can be
 * passed wherever a click lambda is expected.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.nordemex.cloudya.R

class DialInNumbersExpandHandler(private val fragment: ConferenceDetailDialogFragment) :
    (View) -> Unit {

    override fun invoke(view: View) {
        val params =
            (fragment.findCachedViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_container) as LinearLayout)
                .layoutParams
        // The params object is assigned back to the view because View.setLayoutParams requests a
        // new layout, and changing the height alone would not.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        (fragment.findCachedViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_container) as LinearLayout).layoutParams =
            params
        (fragment.findCachedViewById(R.id.conference_header_dialog_meeting_dial_in_numbers_btn_all) as TextView).visibility =
            View.GONE
    }
}
