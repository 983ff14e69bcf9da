/*
 * Reacts to LiveData updates in one of two ways, chosen by kind, and casts first, second and the
 * emitted value as each branch needs. Kind 0 takes a list of presence and BLF states and shows or
 * hides the call pull button by the line state of the bound extension. Any other kind takes a
 * calls state and calls handleHeldCall when the first held call has the given number.
 */
package com.nordemex.cloudya.ui.main.dialpad

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.call.CallManager
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.extension.LineExtensionState
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.shared.CallHelper
import kotlin.jvm.internal.Ref

class DialPadObserver(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // show the call pull button while the line of the bound extension is in use
                val fragment = first as DialPadFragment
                val boundExtension = second as String
                val states = it as ArrayList<*>

                // An empty list leaves the pull button as it was; a non-empty list with no entry
                // for the extension hides it, because the null match is not IN_USE.
                if (states.isNotEmpty()) {
                    val bElement =
                        states.firstOrNull { state -> boundExtension == (state as PresenceAndBlfState).extension } as PresenceAndBlfState?
                    val pullIcon: ImageView = fragment.requireView().findViewById(R.id.dialpad_btn_call_pull)

                    if (bElement?.line == LineExtensionState.IN_USE) {
                        pullIcon.visibility = View.VISIBLE
                    } else {
                        pullIcon.visibility = View.GONE
                    }
                }
            }
            else -> {
                // notify the helper when the first held call belongs to the given number
                val number = first as String
                val callHelper = second as CallHelper
                val heldCall = (it as CallManager.CallsState).activeCalls.firstOrNull { call -> call.state == CallState.HOLD }

                // With no held call the left side is null, which never equals the non-null number,
                // so nothing happens.
                if (heldCall?.number == number) {
                    callHelper.handleHeldCall()
                }
            }
        }
    }
}
