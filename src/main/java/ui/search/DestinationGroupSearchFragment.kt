/*
 * Group page of the destination search pager: startSearch passes the Group type to loadSearchPage,
 * and id lookups are cached until onDestroyView clears them.
 */
package ui.search

import android.view.View
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchType
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import java.util.LinkedHashMap

class DestinationGroupSearchFragment : DestinationSearchViewPagerFragment() {
    private val viewCache: MutableMap<Int?, View?> = LinkedHashMap()
    private val groupSearchType = DestinationSearchType.Group.toString()

    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    override fun clearState() {
        viewCache.clear()
    }

    /**
     * A miss is searched in the current view and cached only if found, so null results are retried
     * on the next call.
     */
    override fun findCachedView(id: Int): View? {
        var v = viewCache[id]
        if (v == null) {
            val view = view
            if (view != null) {
                v = view.findViewById(id)
                if (v != null) viewCache[id] = v
            }
        }
        return v
    }

    override fun startSearch(page: Int, searchString: String) {
        loadSearchPage(page, groupSearchType, searchString)
    }

    companion object
}
