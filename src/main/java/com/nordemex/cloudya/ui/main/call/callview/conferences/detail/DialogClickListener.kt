/*
 * Handles clicks for meeting deletion and emergency calls, with the action picked by the integer
 * type. Type 0 starts a meeting delete and observes its result. Type 1 dials an emergency number
 * through an adapter's call helper. Type 2 saves the dialog's "don't show" choice and then dials.
 * Each branch casts parent and item, so they must match the type.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.edit
import androidx.lifecycle.Observer
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyButtonAdapter
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.skydoves.balloon.Balloon

class DialogClickListener(private val parent: Any, private val type: Int, private val item: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (parent as ConferenceDetailDialogFragment).let { fragment ->
                (item as MeetingAccessData).let { accessData ->
                    val deleteOperation =
                        fragment.dataRepository.deleteMeeting(fragment.requireActivity(), accessData.uuid)
                    // The fragment is the LifecycleOwner, so the result reaches
                    // FinallyDeleteMeetingHandler only while the fragment is active.
                    deleteOperation.observe(
                        fragment,
                        Observer(FinallyDeleteMeetingHandler(fragment, accessData))
                    )
                }
            }

            // If the adapter has no callHelper, the safe call skips dialing and the click does
            // nothing.
            1 -> (parent as EmergencyButtonAdapter).let { adapter ->
                (item as String).let { numberToDial ->
                    adapter.callHelper?.callNumber(adapter.owner, numberToDial)
                }
            }

            // The checkbox state is written as two opposite flags: checked stores
            // emergency_call_always true and show_emergency_dialog false, and unchecked stores the
            // reverse.
            2 -> (parent as EmergencyDialogFragment).let { fragment ->
                (item as String).let { numberToDial ->
                    fragment.sharedPreferences.edit { putBoolean(fragment.getString(R.string.emergency_call_always), (fragment.findCachedViewById(R.id.emergency_dont_show) as AppCompatCheckBox).isChecked) }
                    fragment.sharedPreferences.edit { putBoolean(fragment.getString(R.string.show_emergency_dialog), !(fragment.findCachedViewById(R.id.emergency_dont_show) as AppCompatCheckBox).isChecked) }
                    // Dialing comes after both preference writes, so the saved choice is in place
                    // before the dialog closes.
                    fragment.dialAndClose(numberToDial, null, true)
                }
            }

            else -> {
                requireNotNull(parent)
                val balloon = item as Balloon
                balloon.javaClass
            }
        }
    }
}
