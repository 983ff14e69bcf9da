package app.search

import android.Manifest
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.log.PhoneNumberValidator

import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.search.LocalSearchResult
import com.nordemex.cloudya.core.service.ViewClickListener
import com.nordemex.cloudya.ui.main.ContactsPermission
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment

import contacts.search.LocalContactSearchTask
import contacts.search.LocalContactService

/**
 * This fragment represents the UI for a local search functionality.
 * It searches the local contacts for the query.
 *
 * @property localContactService A service responsible for fetching local contacts.
 */
class LocalContactSearchFragment : SearchViewPagerFragment() {

    lateinit var localContactService: LocalContactService

    companion object {}

    /**
     * Filters the list of search results.
     *
     * It currently returns the same list provided without any modifications.
     */
    override fun filterResults(originalList: ArrayList<SearchItem>): ArrayList<SearchItem> {
        // The same list instance is returned, so the caller's list and the result share every
        // change.
        val filteredList = originalList
        return filteredList
    }

    /**
     * Performs a search for local contacts based on the given query.
     *
     * @param index The index of the search type.
     * @param searchString The user's search query.
     */
    override fun performSearch(index: Int, searchString: String) {

        // Cleared first so items from the previous query never remain; every path ends with
        // notifyDataSetChanged.
        val searchItems = searchItems
        searchItems.clear()

        if (ContactsPermission.isPermissionGranted(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            )
        ) {
            val searchResults: ArrayList<LocalSearchResult> =
                ArrayList<LocalSearchResult>()
            // A new service is built on each permitted search; before the first one, reading this
            // lateinit property throws.
            localContactService = LocalContactService(requireContext())
            val localContactSearchTask =
                LocalContactSearchTask(localContactService, searchString, searchResults)
            // Blocks until the task has filled searchResults
            localContactSearchTask.execute().get()

            if (searchResults.isNotEmpty()) {
                for (searchResult in searchResults) {
                    // Each result becomes one closed, unchecked item carrying exactly one number.
                    searchItems.add(
                        SearchItem(
                            searchResult.displayName,
                            listOf(searchResult.number),
                            SearchType.LOCAL,
                            CardState.CLOSED,
                            CheckedState.UNCHECKED,
                            null,
                            contactSource = searchResult.contactSource
                        )
                    )
                }
            } else {
                // With no matches, a query that is a valid phone number still appears as a
                // phone-number item.
                updateEmptyState(searchString)
            }
        } else {
            // Without permission the query can still be offered as a phone number.
            updateEmptyState(searchString)
        }


        // Runs on every path, including no permission, so the spinner stops and the cleared list
        // is shown.
        binding.swipeRefreshLayout.setRefreshing(false)
        searchAdapter.notifyDataSetChanged()
    }

    /**
     * Adds the query as a phone number item if it is one, otherwise shows the
     * no-result or the no-permission view.
     *
     * @param query The user's search query.
     */
    private fun updateEmptyState(query: String) {
        // A valid number takes priority: both empty views are hidden and the item is added, even
        // when contacts permission is missing.
        if (PhoneNumberValidator.isValid(query)) {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility =
                View.GONE
            requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                View.GONE
            searchItems.add(
                SearchItem(
                    query,
                    listOf(query),
                    SearchType.PHONENUMBER,
                    CardState.CLOSED,
                    CheckedState.UNCHECKED,
                    null
                )
            )
        } else {
            // Permission is checked again because this is reached from both the no-match and the
            // no-permission path.
            if (ContactsPermission.isPermissionGranted(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility =
                    View.VISIBLE
                requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                    View.GONE
            } else {

                requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility =
                    View.GONE
                requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Resumes the fragment and updates the UI based on the permission status of READ_CONTACTS.
     */
    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a grant made while paused hides the prompt.
        if (!ContactsPermission.isPermissionGranted(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            )
        ) {
            // request permissions section
            requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.no_permission_text).text = this.getString(
                R.string.cloudya_needs_permissions_to_get_access_to_the_phone_contacts,
                this.getString(R.string.APP_NAME)
            )

            val containerView = requireView().rootView
            Utils.hideKeyboard(requireActivity(), containerView)

            requireView().findViewById<TextView>(R.id.no_permission_button)
                .setOnClickListener(ViewClickListener(10, this))

        } else {
            requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
                View.GONE
        }
    }

    /**
     * Called when the fragment becomes invisible to the user.
     */
    override fun onPause() {
        super.onPause()
        // Hidden on pause; onResume decides again whether to show it.
        requireView().findViewById<ScrollView>(R.id.no_permission_local_contact_cl).visibility =
            View.GONE
    }


}
