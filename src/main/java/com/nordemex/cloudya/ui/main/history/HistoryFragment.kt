/*
 * Hosts the history screen as a two-page ViewPager with tabs for call records and voicemail. It
 * labels the tabs and hides the shared FAB. It also keeps each tab's badge in step with counts
 * from an activity-scoped view model. An attach listener on the child manager records the
 * VoicemailFragment when it attaches, so HistoryPageChangeListener can reach that page later.
 */
package com.nordemex.cloudya.ui.main.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.dialpad.emergency.FunctionObserver
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import com.nordemex.cloudya.ui.main.shared.CompletionListener
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.google.android.material.tabs.TabLayout

class HistoryFragment : BaseMessageFragment() {

    companion object {
        const val DEFAULT_TAB_POSITION = 0

        /**
         * A count above zero shows the badge. With at most two characters, Material shows 5 as "5"
         * and 12 as "9+".
         */
        fun TabLayout.Tab.updateTabBadge(count: Int) {
            if(count > 0) {
                this.orCreateBadge.number = count
                this.orCreateBadge.maxCharacterCount = 2
            } else {
                // Zero or a negative count removes the badge entirely.
                this.removeBadge()
            }
        }
    }

    var mainListener: CompletionListener? = null

    /**
     * Set only by the attach listener in onAttach; null until the voicemail page attaches, and
     * never cleared.
     */
    var voicemailFragment: VoicemailFragment? = null

    private val extendedFABViewModel: ExtendedFABViewModel by activityViewModels()

    private val missedWaitingIndicatorViewModel: MissedWaitingIndicatorViewModel by activityViewModels() //Indicator the little number dot on the calls and voice mails tab

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val viewPager = view.findViewById<ViewPager>(R.id.history_viewpager)
        // Pages are children of this fragment, which is why onAttach watches childFragmentManager.
        viewPager.adapter = HistoryPagerAdapter(this.childFragmentManager)

        val tabLayout = view.findViewById<TabLayout>(R.id.history_tabs)
        tabLayout.setupWithViewPager(viewPager)

        // setupWithViewPager makes one tab per page, and getCount is 2, so both positions exist
        // and the !! holds.
        tabLayout.getTabAt(HistoryPagerAdapter.CALL_RECORDS_FRAGMENT_POS)!!.setText(R.string.history_tab_calls)
        tabLayout.getTabAt(HistoryPagerAdapter.VOICEMAIL_FRAGMENT_POS)!!.setText(R.string.history_tab_voicemail)

        viewPager.addOnPageChangeListener(HistoryPageChangeListener(this@HistoryFragment))

        setupMenu()

        // Hide FAB
        extendedFABViewModel.hide()

        val missedCountData = missedWaitingIndicatorViewModel.missedCount
        // missedCount drives the voicemail tab's badge, while waitingCount below drives the calls
        // tab's badge. viewLifecycleOwner drops both observers when the view is destroyed.
        missedCountData.observe(viewLifecycleOwner, FunctionObserver{voiceMailMwi ->
            view.findViewById<TabLayout>(R.id.history_tabs).getTabAt(HistoryPagerAdapter.VOICEMAIL_FRAGMENT_POS)?.updateTabBadge(voiceMailMwi)
        })

        val waitingCountData = missedWaitingIndicatorViewModel.waitingCount
        waitingCountData.observe(viewLifecycleOwner, FunctionObserver{callsMwi ->
            view.findViewById<TabLayout>(R.id.history_tabs).getTabAt(HistoryPagerAdapter.CALL_RECORDS_FRAGMENT_POS)?.updateTabBadge(callsMwi)
        })
    }

    fun onPrepareOptionsMenuRefresh() {

        activity?.invalidateOptionsMenu()
    }

    override fun onDeviceOnline() {
        activity?.invalidateOptionsMenu()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before child pages attach, so voicemailFragment is also captured
        // when the ViewPager restores its pages.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is VoicemailFragment) {
                voicemailFragment = fragment
            }
        }
    }
}
