/*
 * Shows the pending calls from the injected CallView in a bottom-sheet dialog, with a merge
 * button. Expand and collapse behaviour comes from ExpandableDialogFragment. onViewCreated fills a
 * CallItemAdapter from a snapshot of the pending calls, titles the sheet by the number of calls,
 * wires the merge button and observes videoLiveData through callsObserver. updateMergeButton
 * enables merging from callService's current items and selection. The four overridden view getters
 * give the base class its close button, expanding layout, drag header and scroll view by looking
 * each one up in the inflated layout.
 */
package app.callview

import account.AccountStore
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.call.CallView
import app.listeners.DispatchClickListener
import app.sip.intent.CallNotificationHandler
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.ui.main.CallsObserver
import com.nordemex.cloudya.ui.main.call.callview.shared.StringResultCallback
import com.nordemex.cloudya.ui.main.shared.ExpandableDialogFragment
import javax.inject.Inject

class CallBottomSheetFragment : ExpandableDialogFragment() {

    companion object {
        const val NO_VALUE = 0
    }

    @Inject
    lateinit var callService: CallView

    @Inject
    lateinit var dataService: CallNotificationHandler

    @Inject
    lateinit var historyService: AccountStore

    /**
     * Built in onViewCreated over a copy of the pending calls, so later changes in callService do
     * not reach it unless the adapter is replaced.
     */
    lateinit var bottomSheetCallsAdapter: CallItemAdapter

    /**
     * The host must assign this before onViewCreated runs, because the adapter is built with it
     * there; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetCallItemClickListener: StringResultCallback

    /**
     * Registered on videoLiveData with this fragment as lifecycle owner, so it stops receiving
     * once the fragment is destroyed.
     */
    val callsObserver = CallsObserver(2, this)

    val mergeClickListener = DispatchClickListener(3, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_call_bottom_sheet_dialog,
            container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val items = callService.getPendingCalls()
        // An empty list dismisses the sheet, but the setup below still runs on the empty list.
        if(items.isEmpty()) {
            dismiss()
        }
        bottomSheetCallsAdapter = CallItemAdapter(ArrayList(items), bottomSheetCallItemClickListener)
        requireView().findViewById<RecyclerView>(R.id.bottom_sheet_items).adapter = bottomSheetCallsAdapter
        // Example: three pending calls give the plural title with "3" filled in, while one call or
        // none gives the singular title.
        requireView().findViewById<TextView>(R.id.bottom_sheet_dialog_title).text =
        if(items.size > 1) {
            getString(
                R.string.bottom_sheet_calls_title_plural,
                items.size.toString()
            )
        } else getString(R.string.bottom_sheet_calls_title_singular)

        requireView().findViewById<Button>(R.id.merge_calls_button).setOnClickListener ( mergeClickListener )
        // Called once here so the button starts in the right state for the current selection.
        updateMergeButton()

        // More than two calls open the sheet expanded. Checking expanded first keeps
        // toggleExpanded from collapsing a sheet that is already expanded.
        if(items.size > 2) {
            if(!expanded) {
                toggleExpanded()
            }
        }
        callService.videoLiveData.observe(
            this,
            callsObserver
        )
    }


    /**
     * Each getter looks the view up again, so it only works while the view exists; requireView
     * throws otherwise.
     */
    override val closeButton: ImageView get() {
        return requireView().findViewById(R.id.bottom_sheet_dialog_close)
    }

    override val expandableLayout: ConstraintLayout get() {
        return requireView().findViewById(R.id.dialog_view)
    }

    override val touchTarget: ConstraintLayout get() {
        return requireView().findViewById(R.id.bottom_sheet_dialog_header)
    }

    override val scrollView: ScrollView get() {
        return requireView().findViewById(R.id.bottom_sheet_scroll_view)
    }

    fun updateMergeButton() {
        // Merging is only offered when no call belongs to a meeting and a call is selected.
        var mixedCalls = false
        // The scan stops at the first match. A call with no conference yields null and does not
        // count.
        for (item in callService.callItems) {
            val callId = item.callLabel
            val cid = ConferenceRegistry.findConferenceOf(callId)
            if(cid?.label == "meeting") {
                mixedCalls = true
                break
            }
        }


        if(!mixedCalls && callService.getSelectedCall() != null) {
            // When enabled the button is fully opaque; when disabled it is dimmed to 0.4 alpha.
            requireView().findViewById<Button>(R.id.merge_calls_button).isEnabled = true
            requireView().findViewById<Button>(R.id.merge_calls_button).alpha = 1.0f
        } else {
            requireView().findViewById<Button>(R.id.merge_calls_button).isEnabled = false
            requireView().findViewById<Button>(R.id.merge_calls_button).alpha = 0.4f
        }
    }
}
