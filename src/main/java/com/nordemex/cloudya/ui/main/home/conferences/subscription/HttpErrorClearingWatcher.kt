/*
 * Hides the subscription dialog's HTTP error text after any edit to the watched field, so an error
 * from one attempt goes away once the input changes.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.nordemex.cloudya.R

class HttpErrorClearingWatcher(private val fragment: SubscribeConferenceDialogFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // requireView throws if the dialog has no view, so this watcher must only see edits while
        // the view exists.
        fragment.requireView().findViewById<TextView>(R.id.dialog_subscribe_conference_http_error).visibility =
            View.GONE
    }
}
