/*
 * Search page that sends each query to the inherited loadResults with two search types, PHONE and
 * PHONEBOOK, joined by a comma into one string. filterResults returns the list it receives
 * unchanged, and every pause empties the pendingItems map after the base class has handled
 * onPause.
 */
package search.phone

import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment

class PhoneSearchFragment : SearchViewPagerFragment() {

    companion object

    private val pendingItems = LinkedHashMap<String, Any>()

    private val searchTypes: String = "${SearchType.PHONE},${SearchType.PHONEBOOK}"

    override fun performSearch(index: Int, searchString: String) {
        loadResults(index, searchTypes, searchString)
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
