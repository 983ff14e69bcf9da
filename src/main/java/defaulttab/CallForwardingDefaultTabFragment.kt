/*
 * The layout id and ALWAYS tab position are fixed in the base constructor call. Each override is a
 * one-line read or write of a CallForwardingRule field or a view lookup in binding. The class
 * keeps no state of its own, so each call reflects the rule and binding as they are at that
 * moment.
 */
package defaulttab

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CallForwardingAlwaysBinding
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition
import com.nordemex.core.database.shared.CallForwardingDestination
import com.nordemex.core.database.shared.CallForwardingRule

/**
 * "Always" tab of the call forwarding settings, tab 0 of CallForwardingPagerAdapter. It maps the
 * base tab's hooks onto the unconditional fields of CallForwardingRule and this layout's views.
 */
class CallForwardingDefaultTabFragment :
    CallForwardingBaseTabFragment<CallForwardingAlwaysBinding>(
        R.layout.fragment_callforwarding_always,
        CallForwardingFragmentTabPosition.ALWAYS
    ) {

    companion object {
        /**
         * Takes no arguments; the layout and tab position come from the class itself.
         */
        fun newInstance() = CallForwardingDefaultTabFragment()
    }

    /**
     * Returns the destination object; its id comes separately from getRuleAfdId.
     */
    override fun findDestinationForRule(rule: CallForwardingRule): CallForwardingDestination? =
        rule.unconditionalDestination

    override fun getRuleAfdId(rule: CallForwardingRule): Int? = rule.unconditionalDestinationId

    /**
     * Changes only the id, while updateRuleDestination changes only the object, so a caller
     * changing one must call the other to keep them matching.
     */
    override fun setRuleDestinationId(rule: CallForwardingRule, id: Int?) {
        rule.unconditionalDestinationId = id
    }

    /**
     * Reads through the rule's method, not directly the flag that setRuleActive writes.
     */
    override fun isRuleEnabled(rule: CallForwardingRule): Boolean = rule.isUnconditionalDestinationActive()

    /**
     * The rule keeps a plain flag for this condition, so null counts as inactive.
     */
    override fun setRuleActive(rule: CallForwardingRule, active: Boolean?) {
        rule.unconditionalDestinationActive = active == true
    }

    override fun updateRuleDestination(rule: CallForwardingRule, destination: CallForwardingDestination?) {
        rule.unconditionalDestination = destination
    }

    override fun getActivationSwitch(): SwitchCompat = binding.switchNumber

    /**
     * The base's add button is the view this layout names errorRetry.
     */
    override fun getAddButton(): TextView = binding.errorRetry

    override fun getEmptyView(): ConstraintLayout = binding.noResultLayout

    override fun getProgressView(): FrameLayout = binding.loadingLayout

    /**
     * The content view is the layout's errorLayout container.
     */
    override fun getContentView(): ConstraintLayout = binding.errorLayout

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getStatusText(): TextView = binding.infoText
}
