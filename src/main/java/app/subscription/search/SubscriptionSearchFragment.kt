/*
 * Loads each pager page through getViewList, turning a null search string into an empty one first.
 */
package app.subscription.search

import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment

class SubscriptionSearchFragment : SubscriptionSearchViewPagerFragment() {

    companion object {}

    override fun loadPage(position: Int, searchString: String?) {
        getViewList(position, searchString.orEmpty())

    }
}
