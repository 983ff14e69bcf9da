/*
 * Calls networkRepository.getSearch directly with the GROUP type and checks the names and
 * SearchType values returned for a query and for a later page.
 */
package com.nordemex.cloudya.ui.main.search.shared

import com.nordemex.cloudya.application.TestCloudyaApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The group page asks the backend as SearchViewPagerFragment.loadResults does, with its own type and the page offset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestCloudyaApplication::class)
class SearchTest {

    private val app get() = RuntimeEnvironment.getApplication() as TestCloudyaApplication

    /**
     * The page defaults to SearchViewPagerFragment.INITIAL_PAGE, with sort DISPLAY_NAME and 25
     * results per request. SearchType.valueOf throws for a type string it does not know.
     */
    private fun search(types: String, text: String, page: Int = SearchViewPagerFragment.INITIAL_PAGE) =
        app.await(app.dataRepositoryImpl.networkRepository.getSearch(page, types, text, "DISPLAY_NAME", 25)).data!!
            .map { it.displayName to SearchType.valueOf(it.type) }

    @Test
    fun groupTabFindsOnlyGroupsAndAFurtherPageStartsAtItsOffset() {
        app.logIn()
        // An empty text matches every group, and the groups come back ordered by display name.
        assertEquals(listOf("Sales" to SearchType.GROUP, "Support" to SearchType.GROUP), search("GROUP", ""))
        // Page 1 returns the list from offset 1, so Sales drops off and only Support is left.
        assertEquals(listOf("Support" to SearchType.GROUP), search("GROUP", "", page = 1))
        // A name that matches no group gives an empty list, not a failure.
        assertEquals(emptyList<Any>(), search("GROUP", "bob"))
    }
}
