/*
 * Serves voicemail destination searches as a view pager page. Each page request goes to the base
 * loader with the voicemail type, and views are cached by id until the fragment's view is
 * destroyed.
 */
package destinationsearch

import android.view.View
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchType
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import java.util.LinkedHashMap

class VoiceMailDestinationSearchFragment : DestinationSearchViewPagerFragment() {

    private val cachedViews: LinkedHashMap<Int, View> = LinkedHashMap()

    override fun onDestroyView() {
        super.onDestroyView()
        // Stale views from the destroyed hierarchy must not be returned later.
        clearState()
    }

    override fun clearState() {
        cachedViews.clear()
    }

    // Looks a view up in the fragment's view once and keeps it by id
    override fun findCachedView(id: Int): View? {
        if(cachedViews[id] == null) {
            // No view or no match caches nothing, so a later call looks again.
            cachedViews[id] = view?.findViewById<View>(id)?: return null
        }
        return cachedViews[id]
    }

    val type = DestinationSearchType.VoiceMail.toString()

    override fun startSearch(pageIndex: Int, searchString: String) {
        super.loadSearchPage(pageIndex, type, searchString)
    }

    companion object
}
