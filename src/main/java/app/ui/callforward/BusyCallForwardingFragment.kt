/*
 * Provides the busy-case tab of the call forwarding settings. The base class
 * CallForwardingBaseTabFragment receives the busy layout and the BUSY tab position. Each override
 * maps one of the base class's hooks either onto the busy fields of a CallForwardingRule or onto a
 * view of the busy binding. Reads and writes touch only the busy destination, its id and its
 * active flag, leaving the rule's other fields alone.
 */
package app.ui.callforward

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CallForwardingBusyBinding
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition
import com.nordemex.core.database.shared.CallForwardingDestination
import com.nordemex.core.database.shared.CallForwardingRule
import app.feature.SessionState

class BusyCallForwardingFragment :
    CallForwardingBaseTabFragment<CallForwardingBusyBinding>(
        R.layout.fragment_callforwarding_busy,
        CallForwardingFragmentTabPosition.BUSY
    ) {

    companion object {
        /**
         * Takes no arguments; everything it needs comes from the base class constructor call
         * above.
         */
        fun newInstance() = BusyCallForwardingFragment()
    }

    // ############################################################################
    // PUBLIC LIFECYCLE
    // ############################################################################
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the preview module, the label shows the presence-info text instead of the layout's
        // own text.
        if (SessionState.hasPreviewModule) {
            binding.busyLabel.text = getString(R.string.settings_call_call_forwarding_busy_presence_info)
        }
    }

    // ############################################################################
    // PUBLIC FUNCTIONS
    // ############################################################################
    override fun findDestinationForRule(rule: CallForwardingRule): CallForwardingDestination? {
        return rule.busyDestination
    }

    override fun getRuleAfdId(rule: CallForwardingRule): Int? {
        return rule.busyDestinationId
    }

    override fun setRuleDestinationId(callForwardingRule: CallForwardingRule, id: Int?) {
        callForwardingRule.busyDestinationId = id
    }

    /**
     * Reads through isBusyDestinationActive, not the nullable busyDestinationActive field that
     * setRuleActive writes.
     */
    override fun isRuleEnabled(callForwardingRule: CallForwardingRule): Boolean {
        return callForwardingRule.isBusyDestinationActive()
    }

    override fun setRuleActive(callForwardingRule: CallForwardingRule, isActive: Boolean?) {
        // A null isActive is stored as null, not converted to false.
        callForwardingRule.busyDestinationActive = isActive
    }

    override fun updateRuleDestination(callForwardingRule: CallForwardingRule, newDestination: CallForwardingDestination?) {
        // Only the destination object changes here. busyDestinationId is written separately by
        // setRuleDestinationId, so the two can differ until both are called.
        callForwardingRule.busyDestination = newDestination
    }

    // ############################################################################
    // GETTER
    // ############################################################################
    override fun getActivationSwitch(): SwitchCompat {
        // Each getter returns one view of the busy binding. Getter names and view ids are worded
        // differently; for example, getContentView returns the error layout. Renaming a layout id
        // means updating the matching getter here.
        return binding.settingsCallforwardingSwitchNumberBusy
    }

    override fun getAddButton(): TextView {
        return binding.settingsCallforwardingBusyErrorRetry
    }

    override fun getEmptyView(): ConstraintLayout {
        return binding.settingsCallforwardingBusyNoResult
    }

    override fun getProgressView(): FrameLayout {
        return binding.settingsCallforwardingBusyLoading
    }

    override fun getContentView(): ConstraintLayout {
        return binding.settingsCallforwardingBusyError
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.settingsCallforwardingBusyRv
    }

    override fun getStatusText(): TextView {
        return binding.settingsCallforwardingStatusBusy
    }

}
