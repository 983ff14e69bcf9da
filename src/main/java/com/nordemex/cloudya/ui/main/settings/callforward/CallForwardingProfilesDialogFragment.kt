/*
 * Shows the call-forwarding profiles in an expandable dialog and lets the user switch the active
 * one. viewModel and adapter are lateinit fields set in onViewCreated, so onDeviceOnline and
 * onProfileSelected must run after the view exists. onDeviceOnline refetches the profiles into the
 * view model's list and redraws the list. onProfileSelected changes the active flags locally
 * first, asks DataHelper to activate the profile, and restores the previous flags if that fails. A
 * shared progress view is shown while requests run and hidden once a success or error arrives.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.DataHelper
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingProfileViewModel
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileSelectListener
import com.nordemex.cloudya.ui.main.shared.ExpandableDialogFragment
import com.nordemex.cloudya.ui.main.shared.ServiceBoundFragment
import com.nordemex.core.database.entity.CallForwardingProfile
import contacts.search.LocalContactService
import dialogs.DialogHelper
import app.log.Logger
import app.log.PackageUtils
import app.prefs.AppPreferences
import javax.inject.Inject

class CallForwardingProfilesDialogFragment : ExpandableDialogFragment(), ProfileSelectListener {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var viewModel: CallForwardingProfileViewModel
    lateinit var adapter: CallForwardingProfilesAdapter
    lateinit var dataHelper: DataHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var localContactService: LocalContactService
    @Inject
    lateinit var dataRepository: DataRepositoryImpl
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var shortcutService: AppPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_callforwarding_profiles_dialog, container, false)
    }

    /**
     * These overrides look the view up through requireView() on every access, so they throw if
     * read before the view is created or after it is destroyed.
     */
    override val scrollView: ScrollView get() {
        return requireView().findViewById(R.id.call_forwarding_profiles_scroll_view)
    }

    override val expandableLayout: ConstraintLayout get() {
        return requireView().findViewById(R.id.dialog_view)
    }

    override val closeButton: ImageView get() {
        return requireView().findViewById(R.id.callforwarding_profiles_dialog_close)
    }

    override val touchTarget: ConstraintLayout get() {

        return requireView().findViewById(R.id.callforwarding_dialog_header)
    }

    override fun onDeviceOnline() {
        // Nothing is fetched while deviceStatusActivity.active is false.
        if (deviceStatusActivity.active) {
            val data = viewModel.networkRepository.getCallForwardingProfiles()
            data.observe(this, Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A null or empty result counts as a failure: a toast is shown and the
                        // current list stays as it was.
                        if(it.data == null || it.data!!.isEmpty()) {
                            Toast.makeText(context, requireContext().getString(R.string.callwith_error), Toast.LENGTH_LONG)
                                .show()
                        } else {
                            val newProfiles = it.data!!
                            val oldProfiles = viewModel.profiles

                            // The list is refilled in place rather than replaced, because the
                            // adapter was built from this same list object in onViewCreated.
                            oldProfiles.clear()
                            oldProfiles.addAll(newProfiles)
                            adapter.notifyDataSetChanged()
                        }
                        requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility =
                            View.GONE
                    }
                    Resource.Status.ERROR -> {
                        Logger.debug(this)

                        requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility =
                            View.GONE
                        Toast.makeText(context, requireContext().getString(R.string.callwith_error), Toast.LENGTH_LONG)
                            .show()
                    }
                    Resource.Status.LOADING -> {
                        requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility =
                            View.VISIBLE
                    }
                    // Offline results leave both the progress view and the list untouched.
                    Resource.Status.OFFLINE -> Unit

                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, so the profile list lasts as long as this
        // fragment's ViewModel store.
        viewModel = ViewModelProvider(this, viewModelFactory)[CallForwardingProfileViewModel::class.java]
        adapter = CallForwardingProfilesAdapter(viewModel.profiles, requireContext(), this, null, localContactService)
        val profilesView = view.findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        profilesView.adapter = adapter
    }

    override fun onProfileSelected(profile: CallForwardingProfile) {
        var lastActiveProfile: CallForwardingProfile? = null
        // Optimistic update: each other active profile is switched off and redrawn, and the chosen
        // one is switched on. For profiles [A active, B, C], picking C turns A off at index 0,
        // turns C on at index 2 and remembers A. If several others were active, only the last one
        // found is remembered.
        for (i in viewModel.profiles.withIndex()) {
            val p = i.value
            if (p != profile && p.active) {
                lastActiveProfile = p
                p.active = false
                adapter.notifyItemChanged(i.index)
            } else if (p == profile) {
                profile.active = true
                adapter.notifyItemChanged(i.index)
            }
        }

        requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility =
            View.VISIBLE
        // The host activity must be a ServiceBoundFragment, otherwise the cast throws
        // ClassCastException. A new DataHelper is created for each selection.
        dataHelper = DataHelper(
            requireActivity() as ServiceBoundFragment,
            dataRepository)

        val data = dataHelper.activateCallForwardingProfile(profile.id)
        // The result is a Boolean, and the observer is bound to this fragment's lifecycle.
        data.observe(this, Observer { success ->
            if (success) {
                Logger.debug(this)
                requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility =
                    View.GONE
                // After a successful switch, the profiles are refreshed through DataHelper with
                // this fragment, the preferences and AppPreferences.
                dataHelper.updateCallForwardingProfiles(this, sharedPreferences, shortcutService, true)
            } else {
                requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility =
                    View.GONE
                DialogHelper.create(
                    context,
                    requireContext().getString(R.string.callforwarding_set_profile_error)
                ).show()

                //Revert changes
                profile.active = false
                // In the example above, C goes back to inactive and A to active; the whole list is
                // redrawn because the changed indices were not kept.
                lastActiveProfile?.active = true
                adapter.notifyDataSetChanged()
            }
        })
    }
}
