/*
 * Shows a settings list of the ways a call can be placed: a fixed UC entry, the user's active
 * extension, and the click-to-dial profiles loaded from the repository. loadClick2DialProfiles
 * rebuilds callWithViewModel.callWithList in place. The adapter holds that same list, so each
 * rebuild is followed by notifyDataSetChanged. It then fetches the preferred device to set the
 * adapter's selected position and switches between the loading, list and error containers.
 * Selecting, editing and deleting entries arrive through the click-listener callbacks. The reload
 * is triggered by module changes, retry taps, coming back online, onAction and a successful
 * delete, and SessionState's preferred device and pending flag are written from several of these
 * paths.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.shared.ActionListener
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.cloudya.ui.shared.SubFragment
import app.feature.SessionState
import app.databinding.AbstractSettingsCallWithBinding
import javax.inject.Inject
import app.log.Logger

class CallWithFragment :
    SubFragment(true),
    CallWithClickListener,
    ActionListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created in onViewCreated before the adapter, because the adapter is built on this view
     * model's callWithList.
     */
    lateinit var callWithViewModel: CallWithViewModel
    lateinit var binding: AbstractSettingsCallWithBinding
    lateinit var callWithAdapter: CallWithAdapter
    private val userModuleViewModel: UserModuleViewModel by activityViewModels()
    /**
     * Fires for any fragment attaching to the parent manager, so a ClickToDialDialogFragment gets
     * this fragment as its listener whether it was just shown or restored by the fragment manager.
     */
    private val dialogAttachListener = FragmentOnAttachListener { _, fragment ->
        (fragment as? ClickToDialDialogFragment)?.callWithClickListener = this
    }

    private companion object {
        /**
         * Position of the UC entry, which the rebuild in loadClick2DialProfiles always adds first
         * when user info is present.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val title = getString(R.string.fragment_settings_call_with_title)
        applyTitle(title, true)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_call_with, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the menu provider is removed when this view is destroyed.
        requireActivity().addMenuProvider(CallWithMenuProvider(this), viewLifecycleOwner)
        callWithViewModel = ViewModelProvider(this, factory).get(
            CallWithViewModel::class.java
        )
        callWithAdapter = CallWithAdapter(callWithViewModel.callWithList, requireContext(), this)
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = callWithAdapter
        }
        // Both retry controls, one in the error container and one in the offline banner, simply
        // rerun the full load.
        requireView().findViewById<TextView>(R.id.fragment_settings_call_with_retry).setOnClickListener {
            loadClick2DialProfiles()
        }
        requireView().findViewById<LinearLayout>(R.id.offline_error_retry).setOnClickListener {
            loadClick2DialProfiles()
        }
        // Any change of the user's modules reloads the list.
        userModuleViewModel.cloudPhoneEnabled.observe(viewLifecycleOwner) {
            // LiveData delivers its current value to a new observer, so if the flag already holds
            // a value this also performs the first load.
            loadClick2DialProfiles()
        }
    }

    /**
     * Without a phone module the UC entry is disabled, so the selection falls back to the entry
     * whose id equals the active extension id, and that choice is sent on to the server through
     * onCallWithSelected. With the module, UC at index 0 is selected and the pending flag is
     * cleared.
     */
    private fun selectActiveCallWith() {
        if (!SessionState.hasPhoneModule()) {
            Logger.log(this)
            //  selectedPosition should default to the default Extension number / id.
            callWithViewModel.callWithList.firstOrNull {
                val extensionId = SessionState.userInfo?.activeUserExtension?.extensionId
                extensionId != null && it.id == extensionId.toInt()
            }?.let { callWith ->
                callWithAdapter.selectedPosition = callWithViewModel.callWithList.indexOf(callWith)
                onCallWithSelected(callWith)
            }
        } else {
            callWithAdapter.selectedPosition = DEFAULT_INDEX
            SessionState.setPendingState(false)
        }
    }

    private fun loadClick2DialProfiles() {
        // The observers below use viewLifecycleOwner and binding, which need a live view.
        if (isActivityInactive || view == null) {
            return
        }
        callWithViewModel.dataRepository.getClick2DialProfiles().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    if (resource.data != null) {
                        // After clearing, the order is UC (id 1, index 0), the active extension
                        // (index 1), then the profiles; when userInfo is null the two fixed
                        // entries are skipped.
                        callWithViewModel.callWithList.clear()
                        SessionState.userInfo?.let { userInfo ->
                            callWithViewModel.callWithList.addAll(
                                arrayListOf(
                                    CallWith(
                                        1,
                                        getString(R.string.fragment_settings_call_with_uc),
                                        getString(R.string.fragment_settings_call_with_uc_name),
                                        "",
                                        editable = false,
                                        enabled = SessionState.hasPhoneModule()
                                    ),
                                    CallWith(
                                        userInfo.activeUserExtension.extensionId.toInt(),
                                        getString(R.string.fragment_settings_call_with_extension),
                                        getString(R.string.fragment_settings_call_with_extension_name),
                                        userInfo.activeUserExtension.extensionNumber,
                                        editable = false,
                                        enabled = true
                                    )
                                )
                            )
                        }
                        try {
                            for (dial in resource.data) {
                                // Profiles with no attributes are left out; otherwise the first
                                // attribute's value becomes the shown number, and the entry is
                                // typed "clicktodial" and marked editable and enabled.
                                if (dial.attributes.isNotEmpty()) callWithViewModel.callWithList.add(CallWith(dial.id, "clicktodial", dial.name, dial.attributes.first().attributeValue, true, true))
                            }
                            callWithAdapter.notifyDataSetChanged()
                            // Requested only after the list is rebuilt, because the selection
                            // below is an index into that list.
                            callWithViewModel.dataRepository.getPreferredDevice().observe(viewLifecycleOwner) {
                                when (it.status) {
                                    Resource.Status.SUCCESS -> {
                                        // Returning here skips the finally block, so a null device
                                        // leaves the containers as they were.
                                        val device = it.data ?: return@observe
                                        try {
                                            SessionState.preferredDevice = device
                                            // The device type is compared against the same strings
                                            // passed as the fixed entries' second argument: UC
                                            // goes through selectActiveCallWith, extension selects
                                            // fixed index 1, and anything else is matched by id.
                                            if (device.type == getString(R.string.fragment_settings_call_with_uc)) {
                                                selectActiveCallWith()
                                            } else if (device.type == getString(R.string.fragment_settings_call_with_extension)) {
                                                callWithAdapter.selectedPosition = 1
                                                SessionState.setPendingState(true)
                                            } else {
                                                selectPreferredDevice(device)
                                            }
                                            callWithAdapter.notifyDataSetChanged()
                                        } catch (e: Exception) {
                                            Logger.log(this)
                                            binding.errorContainer.visibility = View.VISIBLE
                                        } finally {
                                            binding.loadingContainer.visibility = View.GONE
                                            binding.list.visibility = View.VISIBLE
                                        }
                                    }

                                    Resource.Status.LOADING -> {
                                        callWithAdapter.notifyDataSetChanged()
                                    }

                                    Resource.Status.ERROR -> {
                                        binding.loadingContainer.visibility = View.GONE
                                        binding.list.visibility = View.GONE
                                        binding.errorContainer.visibility = View.VISIBLE
                                    }
                                    Resource.Status.OFFLINE -> Unit
                                }
                            }
                        } catch (e: Exception) {
                            Logger.log(this)
                            binding.errorContainer.visibility = View.VISIBLE
                            binding.loadingContainer.visibility = View.GONE
                            binding.list.visibility = View.VISIBLE
                        }
                    }
                    // Set on every SUCCESS, even with null data, and the menu is then invalidated
                    // so the menu provider is queried again.
                    callWithViewModel.canAddCallWith = true
                    activity?.invalidateOptionsMenu()
                }

                // While loading, only the loading container is visible.
                Resource.Status.LOADING -> {
                    binding.list.visibility = View.GONE
                    binding.loadingContainer.visibility = View.VISIBLE
                    binding.errorContainer.visibility = View.GONE
                    callWithAdapter.notifyDataSetChanged()
                }

                Resource.Status.ERROR -> {
                    binding.loadingContainer.visibility = View.GONE
                    binding.list.visibility = View.GONE
                    binding.errorContainer.visibility = View.VISIBLE
                }
                Resource.Status.OFFLINE -> Unit
            }
        }
    }

    private fun selectPreferredDevice(device: PreferredDevice) {
        val preferredDeviceId = device.id
        // Ids are compared as text, so an entry with id 57 matches a device id of "57"; with no
        // match indexOfFirst gives -1.
        callWithAdapter.selectedPosition = callWithViewModel.callWithList.indexOfFirst { it.id.toString() == preferredDeviceId }
        SessionState.setPendingState(true)
    }

    override fun onDeviceOnline() {
        loadClick2DialProfiles()
        // The reload is started before the offline banner is hidden, and the menu is then
        // refreshed for the new connectivity.
        binding.offlineError.visibility = View.GONE
        activity?.invalidateOptionsMenu()
    }

    override fun onDeviceOffline() {
        binding.offlineError.visibility = View.VISIBLE
        activity?.invalidateOptionsMenu()
    }

    /**
     * Reloads the list to reflect the saved change and confirms it with a message anchored to this
     * fragment's view.
     */
    override fun onAction() {
        loadClick2DialProfiles()
        val msg = getString(R.string.settings_call_with_saved)
        BaseMessageFragment.showMessageWithView(this, msg, requireView())
    }

    override fun onCallWithEdit(callWith: CallWith) {
        val bottomSheetFragment = ClickToDialDialogFragment()
        val args = Bundle()
        // The entry is passed as a Serializable under "callwith"; the dialog's listener is wired
        // by dialogAttachListener, not here.
        args.putSerializable("callwith", callWith)
        bottomSheetFragment.arguments = args
        bottomSheetFragment.show(parentFragmentManager, ClickToDialDialogFragment::class.java.canonicalName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered on parentFragmentManager because onCallWithEdit shows the dialog there; it is
        // removed in onDetach before the superclass detaches.
        parentFragmentManager.addFragmentOnAttachListener(dialogAttachListener)
    }

    override fun onDetach() {
        parentFragmentManager.removeFragmentOnAttachListener(dialogAttachListener)
        super.onDetach()
    }

    /**
     * Sends the chosen id and type to the server. Only a successful response with data updates
     * SessionState, and the pending flag is cleared only when the UC entry was chosen.
     */
    override fun onCallWithSelected(callWith: CallWith) {
        dataRepository.networkRepository.getPreferredDevice(callWith.id, callWith.type).observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data != null) {
                        SessionState.preferredDevice = it.data
                        if (callWith.type == getString(R.string.fragment_settings_call_with_uc))
                            SessionState.setPendingState(false)
                        else
                            SessionState.setPendingState(true)
                    }
                }

                Resource.Status.LOADING -> {
                    Logger.log(this)
                }

                Resource.Status.ERROR -> {
                    Logger.log(this)
                }
                Resource.Status.OFFLINE -> Unit
            }
        }
    }

    override fun onCallWithDelete(callWith: CallWith) {
        val owner = requireActivity()
        // Observed with the activity as owner, so the result is still handled if this view is
        // gone; the reload is then skipped by its own view check.
        dataRepository.networkRepository.deleteClick2Dial(callWith.id).observe(owner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    loadClick2DialProfiles()
                }

                Resource.Status.LOADING -> {
                    Logger.log(this)
                }

                Resource.Status.ERROR -> {
                    Logger.log(this)
                }
                Resource.Status.OFFLINE -> Unit
            }
        }
        // The confirmation is shown right away, before the delete result arrives, anchored to the
        // activity's main layout rather than this fragment's view.
        val msg = getString(R.string.settings_call_with_deleted)
        val rootView: View = requireView().rootView.findViewById(R.id.activity_main)
        BaseMessageFragment.showMessageWithView(this, msg, rootView)
    }
}
