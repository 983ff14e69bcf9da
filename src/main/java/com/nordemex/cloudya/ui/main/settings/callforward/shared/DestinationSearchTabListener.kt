/*
 * Callback that receives the set of enabled destination-search tabs together with the
 * call-forwarding tab they apply to.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerTab
import java.util.EnumSet

interface DestinationSearchTabListener {
    fun onSearchTabsSelected(enabledTabs: EnumSet<DestinationSearchViewPagerTab>, position: CallForwardingFragmentTabPosition)
}
