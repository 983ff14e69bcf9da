/*
 * Shows a dialog of actions for one pending call, identified by the "callid" argument.
 * onCreateView reads the id. onViewCreated starts observing videoLiveData and dismisses the dialog
 * if the call is no longer pending. Otherwise it shows the call's name or number and wires the
 * swap, blind transfer and end-call clicks. updateAttendedTransfer runs during setup and again on
 * each observed change while the fragment is resumed.
 */
package app.callview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.call.CallView
import app.listeners.SwitchingClickListener
import app.ui.click.ClickHandler
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.ViewClickListener
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.shared.CallTextSink
import com.nordemex.cloudya.ui.main.shared.StyledDialogFragment
import javax.inject.Inject
import ui.listeners.ClickDispatcher

class CallSubmenuFragment : StyledDialogFragment() {

    companion object

    @Inject
    lateinit var callService: CallView

    /**
     * Set from the arguments in onCreateView. Without arguments it stays unset, and the lookup in
     * onViewCreated then throws UninitializedPropertyAccessException.
     */
    lateinit var callItemId: String

    /**
     * Null until the host assigns it; while it is null, reading callMenuClickListener throws
     * NullPointerException.
     */
    var dialogListener: CallTextSink? = null

    /** The host's menu actions; the host is set when this menu attaches. */
    val callMenuClickListener: CallTextSink
        get() = dialogListener!!

    /**
     * Skips updates unless the fragment is resumed, so a change delivered while it is only started
     * leaves the row stale until the next change.
     */
    val callsObserver = Observer<Any?> {
        if(isResumed) {
            updateAttendedTransfer()

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.apply {
            // A missing "callid" string throws NullPointerException here.
            callItemId = getString("callid")!!
        }
        return inflater.inflate(
            R.layout.fragment_call_item_submenu_dialog,
            container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts before the dismiss check, with this fragment as lifecycle owner.
        callService.videoLiveData
            .observe(
            this,
            callsObserver
        )
        // The call is matched by callId against the current pending calls.
        val item: CallItem? = callService.getPendingCalls().find{ it.callId == callItemId }
        if(item == null) {
            dismiss()
        } else {
            requireView().findViewById<TextView>(
                R.id.call_item_dialog_title
                ).text = item.name.isNullOrBlank().let {
                    if(it) { item.number } else { item.name }
                }
            // Called directly once because the observer skips updates until the fragment is
            // resumed.
            updateAttendedTransfer()
            requireView().findViewById<ConstraintLayout>(R.id.swap_call_view)
                .setOnClickListener ( ClickDispatcher(1, this) )

            requireView().findViewById<ConstraintLayout>(R.id.blind_transfer_view)
                .setOnClickListener ( SwitchingClickListener(4,  this) )

            requireView().findViewById<ConstraintLayout>(R.id.end_call_view)
                .setOnClickListener ( ClickHandler(3, this) )
        }
    }

    /**
     * Reads the current selection on each call, so the row reflects callService at that moment.
     */
    fun updateAttendedTransfer() {
        val selectedCall = callService.getSelectedCall()
        if(selectedCall == null) {
            requireView().findViewById<ConstraintLayout>(R.id.attended_transfer_view)
                .visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.attended_transfer_view)
                .visibility = View.VISIBLE
            // The text names the selected call, not the call this menu is for.
            requireView().findViewById<TextView>(R.id.attended_transfer_text).text =
                getString(
                    R.string.attended_transfer_call_to,
                    selectedCall.name
                )

            // Only an ACTIVE selected call gets a fully opaque, clickable row. Any other state
            // dims the row to 0.4 and removes its listener, so taps do nothing.
            if(selectedCall.state == CallState.ACTIVE) {
                requireView().findViewById<ConstraintLayout>(R.id.attended_transfer_view)
                    .alpha = 1.0f
                requireView().findViewById<ConstraintLayout>(R.id.attended_transfer_view)
                    .setOnClickListener(ViewClickListener(2, this))
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.attended_transfer_view)
                    .alpha = 0.4f
                requireView().findViewById<ConstraintLayout>(R.id.attended_transfer_view)
                    .setOnClickListener(null)
            }
        }
    }
}
