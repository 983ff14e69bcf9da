package othersearch

import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment

/**
 * The search's conference tab (SearchViewPagerTab.SIP_SEARCH): finds conference rooms by name or
 * number; a result dials into the room.
 */
class OtherSearchFragment : SearchViewPagerFragment() {

    override fun performSearch(index: Int, searchString: String) {
        loadResults(index, SearchType.CONFERENCE.name, searchString)
    }

    override fun filterResults(items: ArrayList<SearchItem>): ArrayList<SearchItem> = items
}
