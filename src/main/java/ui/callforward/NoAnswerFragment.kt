/*
 * Drives the no-answer tab of the call-forwarding settings by plugging this tab's views and the
 * rule's noAnswer fields into CallForwardingBaseTabFragment. Each profile change refreshes the
 * timeout label from the profile's first rule. Tapping the timeout settings opens a dialog whose
 * NumberPicker starts at the current timeout. Its save button hands the chosen value to
 * TimeoutPickerListener, which stores it through saveRule.
 */
package ui.callforward

import android.app.Dialog
import android.graphics.Color
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CallForwardingBaseBinding
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.shared.CallForwardingDestination
import com.nordemex.core.database.shared.CallForwardingRule
import java.util.LinkedHashMap

class NoAnswerFragment : CallForwardingBaseTabFragment<CallForwardingBaseBinding>(
    R.layout.fragment_callforwarding_noanswer,
    CallForwardingFragmentTabPosition.NO_ANSWER
) {

    /**
     * Emptied by clearState, which onDestroyView calls.
     */
    val ruleCache = LinkedHashMap<Any, Any>()

    /**
     * These getters give the base class this tab's views from the binding; the add button is the
     * error layout's retry text.
     */
    override fun getContentView(): ConstraintLayout = binding.noAnswerErrorLayout

    override fun getEmptyView(): ConstraintLayout = binding.noResultLayout

    override fun getProgressView(): FrameLayout = binding.noAnswerLoading

    override fun getAddButton(): TextView = binding.noAnswerErrorRetry

    override fun getRecyclerView(): RecyclerView = binding.noAnswerList

    override fun getStatusText(): TextView = binding.noAnswerStatus

    override fun getActivationSwitch(): SwitchCompat = binding.noAnswerSwitch

    /**
     * Each rule hook reads or writes only the rule's noAnswer fields, so the shared base logic
     * acts on the no-answer destination alone.
     */
    override fun setRuleActive(rule: CallForwardingRule, isActive: Boolean?) {
        rule.noAnswerDestinationActive = isActive
    }

    override fun setRuleDestinationId(rule: CallForwardingRule, id: Int?) {
        rule.noAnswerDestinationId = id
    }

    override fun getRuleAfdId(rule: CallForwardingRule): Int? =
        rule.noAnswerDestinationId

    override fun findDestinationForRule(rule: CallForwardingRule): CallForwardingDestination? =
        rule.noAnswerDestination

    override fun updateRuleDestination(rule: CallForwardingRule, destination: CallForwardingDestination?) {
        rule.noAnswerDestination = destination
    }

    override fun isRuleEnabled(rule: CallForwardingRule): Boolean =
        rule.isNoAnswerDestinationActive()

    override fun onProfileChanged(profile: CallForwardingProfile?) {
        super.onProfileChanged(profile)
        // Only the first rule is used; a null profile, null rules or an empty list all give null.
        val rule = (profile?.rules?.takeIf { it.isNotEmpty() })?.get(0)
        binding.noAnswerTimeout.apply {
            isEnabled = profile != null && rule != null
            // A timeout of 30 shows "30 " followed by the seconds label; when the timeout is null
            // the formatted text is discarded by takeIf and the no-timeout string is shown
            // instead.
            text = String.format(
                "%d ${requireContext().getString(R.string.callforwarding_no_answer_seconds)}",
                rule?.noAnswerTimeout
            ).takeIf { rule?.noAnswerTimeout != null }
                ?: requireContext().getString(R.string.callforwarding_no_answer_no_timeout)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    override fun onBindingCreated() {
        binding.noAnswerTimeoutSettings.setOnClickListener {

            // Looks the first rule up again at click time from the current profile, so the dialog
            // reflects the latest profile.
            val rule = (getCurrentProfile()?.rules?.takeIf { it.isNotEmpty() })?.get(0)

            val dialogView = layoutInflater
                .inflate(R.layout.callforwarding_noanswer_dialog, null)

            val picker =
                dialogView.findViewById<NumberPicker>(R.id.callforwarding_no_answer_numberpicker)

            // single seconds up to 90, then 10-second steps up to an hour
            val secondsValues = ArrayList<String>().apply {
                // Indices 0 to 90 hold "0" to "90", and indices 91 to 441 hold "100" to "3600" in
                // steps of 10, giving 442 entries with no 91 to 99.
                for (i in 0..90) {
                    add(i.toString())
                }

                var k = 100
                while (k <= 3600) {
                    add(k.toString())
                    k += 10
                }
            }

            // Searches down from the last index for the entry matching the current timeout. Index
            // 0 is never compared, so a null rule, a null timeout or a value not in the list (such
            // as 125) all end at 0. A timeout of 120 stops at index 93.
            var fitPickerSize = secondsValues.size - 1
            while (fitPickerSize > 0) {
                if (rule?.noAnswerTimeout?.let { String.format("%d", it) } == secondsValues[fitPickerSize]) {
                    break
                }
                fitPickerSize--
            }

            picker.minValue = 0
            // The picker's value is an index into secondsValues, not a number of seconds.
            picker.maxValue = secondsValues.size - 1
            picker.displayedValues = secondsValues.toTypedArray()

            picker.value = fitPickerSize

            val dialog = Dialog(requireContext(), R.style.RequestToDoTLookDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(dialogView)
            dialogView.setBackgroundColor(Color.TRANSPARENT)
            // The listener captures the profile and rule as they are when the dialog opens, plus
            // the picker, and reads the picker only when save is tapped.
            dialogView.findViewById<ImageView>(R.id.callforwarding_no_answer_save).setOnClickListener(
                TimeoutPickerListener(
                    getCurrentProfile(), rule,
                    secondsValues, picker,
                    this, dialog)
            )

            dialog.show()
        }
    }

    override fun clearState() {
        ruleCache.clear()
    }

    companion object { fun newInstance() = NoAnswerFragment() }
}
