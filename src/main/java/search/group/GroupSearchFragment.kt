/*
 * Search page that sends each query with the type "GROUP" to the inherited loadResults, for the
 * page index given. Results pass through unfiltered, and the pendingItems map is emptied whenever
 * the fragment pauses.
 */
package search.group

import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment

class GroupSearchFragment : SearchViewPagerFragment() {

    companion object

    private val pendingItems = LinkedHashMap<String, Any>()

    private val searchType: String = "GROUP"

    override fun performSearch(index: Int, searchString: String) {
        loadResults(index, searchType, searchString)
    }

    override fun clearState() {
        pendingItems.clear()
    }

    override fun filterResults(list: ArrayList<SearchItem>): ArrayList<SearchItem> {
        return list
    }

    override fun onPause() {
        super.onPause()
        clearState()
    }
}
