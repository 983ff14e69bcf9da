/*
 * Long-pressing a conference element copies that conference's extension number via
 * ClipboardHelper, using the adapter's context and feedback messenger, and returns copyNumber's
 * result as the handled flag.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import android.view.View

import com.nordemex.cloudya.ui.main.shared.ClipboardHelper

/* Long click listener for conference elements. */

class ConferenceLongClickListener(private val adapter: ConferencesAdapter,
                                  private val conferencesItem: ConferencesItem
): View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        return ClipboardHelper.copyNumber(adapter.context,
            adapter.cardHelper,
            conferencesItem.audioConference.extensionNumber)
    }

}
