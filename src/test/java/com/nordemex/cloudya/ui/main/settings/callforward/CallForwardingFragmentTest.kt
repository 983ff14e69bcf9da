/*
 * Opens the rules of profile p1 with openFirstProfileRules, changes one setting on a tab, and
 * polls the backend until the change is stored. firstRule refetches the profiles on every call, so
 * each idleUntil condition sees fresh data while the main looper advances. idleUntil fails with
 * "timed out" after twenty seconds.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.TestCloudyaApplication
import com.nordemex.cloudya.ui.main.settings.idleUntil
import com.nordemex.cloudya.ui.main.settings.openFirstProfileRules
import defaulttab.CallForwardingDefaultTabFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ui.callforward.NoAnswerFragment

/** The rules of the first profile, reached by its settings button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class CallForwardingFragmentTest {

    /**
     * Read once, when the test instance is constructed.
     */
    private val app = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    /**
     * Rule 0 of profile p1. first throws if no profile has that id.
     */
    private fun firstRule() = app.await(app.dataRepositoryImpl.networkRepository.getCallForwardingProfiles()).data!!.first { it.id == "p1" }.rules[0]

    @Test
    fun alwaysTabSavesThePickedDestinationAndTurnsTheRuleOn() {
        val rules = openFirstProfileRules()
        // The default tab is added by the rules fragment's child manager some time after it opens,
        // so the test waits for it.
        idleUntil { rules.childFragmentManager.fragments.any { it is CallForwardingDefaultTabFragment } }
        val always = rules.childFragmentManager.fragments.first { it is CallForwardingDefaultTabFragment } as CallForwardingDefaultTabFragment
        val destinations = always.getRecyclerView()
        // Waiting for at least two rows makes sure index 1 exists before it is clicked.
        idleUntil { destinations.childCount >= 2 }

        destinations.getChildAt(1).performClick() // hang up
        // The activation switch is pressed only after the destination is stored, so the two saves
        // do not overlap.
        idleUntil { firstRule().unconditionalDestinationId == 2 }
        always.getActivationSwitch().performClick()
        // The rule's own check must report the unconditional destination as active.
        idleUntil { firstRule().isUnconditionalDestinationActive() }
    }

    @Test
    fun noAnswerTabSavesThePickedTimeout() {
        val rules = openFirstProfileRules()
        // Page 2 of the rules pager is the no-answer tab. Its fragment is waited for until it
        // holds a profile.
        rules.viewPager.currentItem = 2
        idleUntil { rules.childFragmentManager.fragments.any { it is NoAnswerFragment && it.getCurrentProfile() != null } }
        val noAnswer = rules.childFragmentManager.fragments.first { it is NoAnswerFragment }

        noAnswer.requireView().findViewById<View>(R.id.setting_callforwarding_no_answer_timeout_settings).performClick()
        // The timeout button opens a dialog; the latest dialog shown is the one holding the
        // picker.
        val dialog = ShadowDialog.getLatestDialog()
        // The picker's value is set directly; the save button then sends 30.
        dialog.findViewById<NumberPicker>(R.id.callforwarding_no_answer_numberpicker).value = 30
        dialog.findViewById<View>(R.id.callforwarding_no_answer_save).performClick()

        // The saved timeout must read back as 30 from the backend.
        idleUntil { firstRule().noAnswerTimeout == 30 }
    }
}
