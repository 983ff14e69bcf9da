/*
 * Handles a click with one of four actions, chosen by kind. It casts first and second to the types
 * that action needs, so each kind must be given matching arguments or the cast throws
 * ClassCastException when the click happens. Kind 0 types a key into the dial pad, and kind 1
 * passes a search result's first number to the adapter's listener. Kind 2 calls a callback with a
 * SipResponse, and any other kind closes a Balloon.
 */
package com.nordemex.cloudya.ui.main.dialpad

import android.view.View
import android.widget.EditText
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.search.shared.SearchAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.shared.insertTextAtCursor
import com.nordemex.cloudya.ui.start.onboarding.shared.SipResponse
import com.skydoves.balloon.Balloon

class DialPadClickListener(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // insert the pressed key and send it to the selected call while in a call
                val dialPadFragment = first as DialPadFragment
                val str = second as String

                dialPadFragment.requireView().findViewById<EditText>(R.id.dialpad_et_number).insertTextAtCursor(str)

                dialPadFragment.showDeleteButton()

                // Outside a call only the text field changes; in a call with no selected call, the
                // apply block is skipped.
                if (dialPadFragment.dialpadInCall) {
                    dialPadFragment.callStateManager.getSelectedCall()?.apply {
                        dialPadFragment.tracker.showMissedCall(dialPadFragment.requireContext(), dialPadFragment.appConfig.getAccountId(), this.callId, str)
                    }
                }
            }
            1 -> {
                val adapter = first as SearchAdapter
                val searchItem = second as SearchItem
                // first() throws NoSuchElementException if the item has no numbers.
                val number = searchItem.numbers.first()
                adapter.clickListener.onSearchRequested(searchItem.name, number, searchItem.type)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val clickListener = first as (SipResponse) -> Any?
                val activeSession = second as SipResponse
                clickListener.invoke(activeSession)
            }
            else -> {
                val balloon = second as Balloon
                if (balloon.isShowing) {
                    balloon.dismiss()
                }
            }
        }
    }
}
