package listeners

import android.view.View
import com.nordemex.cloudya.ui.main.search.shared.SearchAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchItem

/**
 * The info icon of a search result: the result's detail opens. [kind] is the list the adapter
 * shows, as its callers number them.
 */
class SearchInfoIconClickListener(
    private val adapter: SearchAdapter,
    private val kind: Int,
    private val item: SearchItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.listener.onSearchItemClick(item)
    }
}
