/*
 * Search page for call-forward destinations that limits every search to phone-extension, private
 * and external types.
 */
package callforward

import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchType
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment

class DestinationSearchFragment : DestinationSearchViewPagerFragment() {

    // Comma-separated destination types this search covers.
    private val searchTypes = "${DestinationSearchType.PhoneExtension},${DestinationSearchType.Private},${DestinationSearchType.External}"

    override fun startSearch(
        page: Int,
        searchString: String
    ) {
        // Each page request passes the page number, the fixed type list and the query to
        // loadSearchPage.
        loadSearchPage(page, searchTypes, searchString)
    }

    companion object
}
