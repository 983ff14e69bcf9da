/*
 * Shows the user's call forwarding profiles and lets one be made active. loadProfiles fetches the
 * list and fills the view model's list in place, and the adapter shares that list. Selecting a
 * profile flips active flags locally, asks DataHelper to activate it on the server, and restores
 * the previous flags on failure. Online and offline callbacks reload, toggle the offline banner
 * and refresh the menu. The settings button opens CallForwardingFragment through
 * openLifecycleComponentListener, which must be assigned before that click.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.DataHelper
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingProfileViewModel
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileChangeListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileSelectListener
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.main.shared.ServiceBoundFragment
import com.nordemex.cloudya.ui.shared.SubFragment
import com.nordemex.core.database.entity.CallForwardingProfile
import contacts.search.LocalContactService
import app.log.Logger
import app.prefs.AppPreferences
import javax.inject.Inject

class CallForwardingProfilesFragment : SubFragment(true), ProfileChangeListener, ProfileSelectListener {

    private lateinit var localContactService: LocalContactService

    private lateinit var dataHelper: DataHelper

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var shortcutService: AppPreferences

    lateinit var openLifecycleComponentListener: DialogNavigator
    private lateinit var callForwardingProfileViewModel: CallForwardingProfileViewModel
    private lateinit var mAdapter: CallForwardingProfilesAdapter

    /**
     * Going online reloads the list and invalidates the menu so the provider's onPrepareMenu shows
     * the refresh item again.
     */
    override fun onDeviceOnline() {
        loadProfiles()
        requireView().findViewById<View>(R.id.offline_error).visibility = View.GONE
        activity?.invalidateOptionsMenu()
    }

    /**
     * There is no reload here; the banner is shown and the menu is invalidated so the refresh item
     * can be hidden.
     */
    override fun onDeviceOffline() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.VISIBLE
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstance: Bundle?
    ): View? {
        super.onCreateView(inflater, parent, savedInstance)
        val view = inflater.inflate(R.layout.fragment_callforwarding_profiles, parent, false)
        applyTitle(getString(R.string.fragment_settings_call_forwarding_title), true)
        return view
    }

    /**
     * Optimistic switch: the currently active profile is remembered, deactivated and its row
     * redrawn before the server call, so the UI changes at once.
     */
    override fun onProfileSelected(profile: CallForwardingProfile) {
        var controlProfile: CallForwardingProfile? = null
        for ((index, currentProfile) in callForwardingProfileViewModel.profiles.withIndex()) {
            // Equality here is the entity's equals, and the selected profile itself is skipped. It
            // is marked active only inside this branch, that is, only when some other profile was
            // active.
            if (currentProfile != profile) {
                if (currentProfile.active) {
                    controlProfile = currentProfile
                    currentProfile.active = false
                    profile.active = true
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
        // The loading overlay stays until the activation result arrives.
        requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_loading).visibility = View.VISIBLE
        // A new DataHelper is made for each selection; it needs the hosting activity to be a
        // ServiceBoundFragment, and the cast throws ClassCastException otherwise.
        dataHelper = DataHelper(requireActivity() as ServiceBoundFragment, dataRepository)
        dataHelper.activateCallForwardingProfile(profile.id)
            .observe(this@CallForwardingProfilesFragment) {
                if (it) {
                    Logger.tag(this@CallForwardingProfilesFragment)
                    profile.id
                    requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_loading).visibility =
                        View.GONE
                    // Success only hides the overlay and triggers DataHelper's profile update; the
                    // adapter is not notified here.
                    dataHelper.updateCallForwardingProfiles(
                        this@CallForwardingProfilesFragment,
                        sharedPreferences,
                        shortcutService,
                        true
                    )

                } else {
                    requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_loading).visibility =
                        View.GONE
                    showMessageResource(R.string.callforwarding_set_profile_error)
                    // Roll back the optimistic switch; a full notify redraws both the selected row
                    // and the restored row.
                    profile.active = false
                    controlProfile?.active = true
                    mAdapter.notifyDataSetChanged()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the menu provider is removed when this fragment's view is
        // destroyed.
        requireActivity().addMenuProvider(CallForwardingMenuProvider(this), viewLifecycleOwner)

        callForwardingProfileViewModel = ViewModelProvider(this, factory).get(CallForwardingProfileViewModel::class.java)

        localContactService = LocalContactService(requireContext())

        // The adapter gets the view model's list object itself, which is why loadProfiles clears
        // and refills it instead of replacing it. This fragment serves as both the select listener
        // and the settings listener.
        mAdapter = CallForwardingProfilesAdapter(
            callForwardingProfileViewModel.profiles,
            requireContext(), this, this, localContactService
        )

        requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items).adapter = mAdapter
        // Both retry buttons, the offline one and the load-error one, just call loadProfiles.
        requireView().findViewById<View>(R.id.offline_error_retry).setOnClickListener { loadProfiles() }
        requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_retry).setOnClickListener { loadProfiles() }
    }

    fun loadProfiles() {
        // Loading is skipped while isActivityInactive is true; the online callback calls this
        // again.
        if (isActivityInactive) {
            return
        }
        // Each call observes with viewLifecycleOwner, so updates stop once the view is destroyed.
        callForwardingProfileViewModel.networkRepository.getCallForwardingProfiles()
            .observe(viewLifecycleOwner)
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        val apiResponse = it.data
                        // Null or empty data is handled like an error: the error view is shown and
                        // the list is left as it was.
                        if (apiResponse != null && apiResponse.isNotEmpty()) {
                            // With exactly one profile, the divider and the hint about adding
                            // profiles are shown; only the LOADING branch hides them again.
                            if (apiResponse.size == 1) {
                                requireView().findViewById<View>(R.id.fragment_settings_personal_divider).visibility = View.VISIBLE
                                requireView().findViewById<View>(R.id.callforwarding_profiles_add_profiles_hint).visibility = View.VISIBLE
                            }
                            requireView().findViewById<View>(R.id.callforwarding_profiles_view).visibility = View.VISIBLE
                            callForwardingProfileViewModel.profiles.clear()
                            callForwardingProfileViewModel.profiles.addAll(apiResponse)
                            mAdapter.notifyDataSetChanged()
                            requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_loading).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_error).visibility =
                                View.GONE
                        } else {
                            requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_loading).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_error).visibility =
                                View.VISIBLE
                        }
                    }
                    Status.ERROR -> {
                        Logger.tag(this@CallForwardingProfilesFragment)

                        requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_loading).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_error).visibility =
                            View.VISIBLE
                    }
                    // LOADING hides the list, divider and one-profile hint until the new result
                    // arrives.
                    Status.LOADING -> {
                        requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_loading).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.fragment_callforwarding_profiles_error).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.callforwarding_profiles_view).visibility = View.GONE
                        requireView().findViewById<View>(R.id.fragment_settings_personal_divider).visibility = View.GONE
                        requireView().findViewById<View>(R.id.callforwarding_profiles_add_profiles_hint).visibility = View.GONE
                    }
                    // Offline status changes nothing here; onDeviceOffline handles the banner.
                    Status.OFFLINE -> Unit

                }
            }
    }

    /**
     * The profile argument is not used; the same dialog opens for any row.
     */
    override fun onProfileChanged(profile: CallForwardingProfile) {
        openLifecycleComponentListener.showDialog(CallForwardingFragment())
    }
}
