/*
 * Turns typed search text into call-forwarding destinations, drawn from the phone's contacts or
 * from the text itself, and turns a picked result into a saved number. startSearch clears
 * searchItems and fills them from a contact lookup when READ_CONTACTS is granted. With no
 * permission or no hits, it falls back to addPhoneNumberResult, then stops the refresh spinner and
 * notifies mSearchAdapter. onResume and onStop show and hide the permission panel.
 * selectDestination normalizes the number, asks networkRepository to create it and stores the
 * returned entry in viewModel.selectedDestination.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.phone

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordemex.cloudya.AppConstants
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.search.LocalSearchResult
import com.nordemex.cloudya.core.network.Resource as LiveDataResult
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchItem
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import com.nordemex.core.database.shared.CallForwardingDestination
import contacts.search.LocalContactSearchTask
import contacts.search.LocalContactService
import javax.inject.Inject
import app.log.Logger
import app.log.PhoneNumberValidator
import androidx.core.content.ContextCompat

class DestinationPhoneSearchFragment : DestinationSearchViewPagerFragment() {

    /**
     * Must be injected before startSearch runs; reading an uninitialized lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localContactService: LocalContactService

    companion object;

    override fun startSearch(index: Int, searchString: String) {
        // Each search rebuilds the list from scratch, so results of the previous query never mix
        // with the new ones.
        searchItems.clear()

        // hole die Kontakte aus den Kontakten des Smartphones
        val hasLocalContactsPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        if (hasLocalContactsPermission) {
            val contactList = ArrayList<LocalSearchResult>()
            // The task gets contactList to fill, and the list is read as soon as execute().get()
            // returns.
            LocalContactSearchTask(localContactService, searchString, contactList).execute().get()
            // When no contact matched, the typed text itself is offered as a number entry, if it
            // validates.
            if (contactList.isEmpty()) {
                addPhoneNumberResult(searchString)
            } else {
                for (contact in contactList) {
                    // Each contact becomes an EXTERNAL destination with id 0, the contact's
                    // display name, and its number in both number slots and in the item's numbers
                    // list.
                    searchItems.add(
                        DestinationSearchItem(
                            listOf(contact.number),
                            CallForwardingDestination(
                                0,
                                contact.displayName,
                                "EXTERNAL",
                                null,
                                contact.number,
                                null,
                                null,
                                contact.number,
                                null,
                                false
                            )
                        )
                    )
                }
                // Only the no-result panel is hidden; the permission panel is not touched because
                // permission was granted on this path.
                requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
            }
        } else {
            // Without permission no contacts are read, but typed text can still become a number
            // entry.
            addPhoneNumberResult(searchString)
        }

        // Reached after every branch, once the list has been rebuilt.
        // The refresh indicator is stopped here for every branch.
        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
        // Full refresh, since both the size and the content of the list may have changed.
        mSearchAdapter.notifyDataSetChanged()
    }

    /**
     * Adds the typed text as a PHONENUMBER destination when it validates; otherwise it adds
     * nothing and chooses the empty-state panel. Example: without permission and text "abc", the
     * list stays empty and the permission panel replaces the no-result panel.
     */
    private fun addPhoneNumberResult(searchString: String) {
        // Handle Rufnummer
        if (PhoneNumberValidator.isValidNumber(searchString)) {
            requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.GONE
            // The typed text fills the name, number and plain-number slots because no contact
            // stands behind it.
            searchItems.add(
                DestinationSearchItem(
                    listOf(searchString),
                    CallForwardingDestination(
                        0,
                        searchString,
                        "PHONENUMBER",
                        null,
                        searchString,
                        null,
                        null,
                        searchString,
                        null,
                        false
                    )
                )
            )
        } else { // No valid Number
            // Permission is checked again because this method is reached from both branches of
            // startSearch.
            val hasLocalContactsPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
            if (hasLocalContactsPermission) {
                requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.VISIBLE
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The panel is hidden when the fragment stops; onResume decides again whether it should be
        // shown.
        requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()

        val hasLocalContactsPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

        if (!hasLocalContactsPermission) {
            requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.VISIBLE
            // The app name is passed as the format argument of the permission message.
            requireView().findViewById<TextView>(R.id.no_permission_text).text = getString(R.string.cloudya_needs_permissions_to_get_access_to_the_phone_contacts, getString(R.string.APP_NAME))

            // Hiding the keyboard keeps the panel and its button in view.
            Utils.hideKeyboard(requireActivity(), requireView().rootView)

            // The listener is set again on each resume while permission is missing; Android
            // reports the answer to onRequestPermissionsResult with
            // PERMISSION_LOCAL_CONTACTS_REQUEST_CODE.
            requireView().findViewById<TextView>(R.id.no_permission_button).setOnClickListener {
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), AppConstants.PERMISSION_LOCAL_CONTACTS_REQUEST_CODE)
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.no_permission_local_contact_cl).visibility = View.GONE
        }
    }

    override fun selectDestination(item: CallForwardingDestination) {
        // A null plain number becomes an empty string so normalize always gets a non-null input;
        // validation then chooses between the network call and the invalid-format message.
        val number = item.phoneNumberFormatPlain ?: ""
        val normalizedNumber = PhoneNumberValidator.normalize(number)
        // Überprüfen, ob die Telefonnummer gültig ist
        if (PhoneNumberValidator.isValidNumber(normalizedNumber)) {
            // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
            this.networkRepository.createPhonenumber(normalizedNumber)
                .observe(this.viewLifecycleOwner) { result ->
                    when (result.status) {
                        LiveDataResult.Status.LOADING -> {
                            // The loading overlay stays visible until SUCCESS or ERROR arrives.
                            requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.VISIBLE
                        }
                        LiveDataResult.Status.SUCCESS -> {
                            requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE
                            // A success without data is handled like a failure and shows the same
                            // message as ERROR.
                            if (result.data != null) {
                                // Setting this LiveData passes the created entry to every observer
                                // of selectedDestination.
                                this.viewModel.selectedDestination.value = result.data
                            } else {
                                showMessageResource(R.string.callforwarding_phonenumbers_error_create)
                            }
                        }
                        LiveDataResult.Status.ERROR -> {
                            Logger.error(this)
                            requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE
                            showMessageResource(R.string.callforwarding_phonenumbers_error_create)
                        }
                        // OFFLINE changes nothing, so the loading overlay keeps whatever
                        // visibility it had before.
                        LiveDataResult.Status.OFFLINE -> Unit
                    }

                }
        } else {
            // Rufnummer ungültig, zeige Fehlermeldung an
            showMessageResource(R.string.fragment_callforwarding_destination_invalid_number_format)
        }
    }
}
