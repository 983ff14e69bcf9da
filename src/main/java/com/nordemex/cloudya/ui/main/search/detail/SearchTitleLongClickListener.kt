/*
 * Copies one row's number to the clipboard on a long press, using the adapter's context and its
 * shared FeedbackMessenger, and returns ClipboardHelper's result as the consumed flag.
 */
package com.nordemex.cloudya.ui.main.search.detail

import android.view.View
import com.nordemex.cloudya.ui.main.shared.ClipboardHelper

class SearchTitleLongClickListener(
    val adapter: SearchResultAdapter,
    val searchTitle: String
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        with(adapter) {
            return ClipboardHelper.copyNumber(
                context,
                iconLoader,
                searchTitle
            )
        }
    }

}
