/*
 * Builds the personal settings screen: it inflates the layout, shows or hides the cloud-phone and
 * video sections, lists the session user's inbound phone numbers, and labels the current
 * emergency-call choice from shared preferences. Cloud-phone visibility follows LiveData from the
 * activity-scoped view model. Video visibility and the number list are read once from SessionState
 * each time the view is created. The ringtone label is refreshed in onResume, which runs after
 * onViewCreated has built the view. Tapping the emergency row passes a new EmergencyFragment to
 * openLifecycleComponentListener.
 */
package com.nordemex.cloudya.ui.main.settings.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ContentBaseBinding
import app.feature.SessionState
import app.listeners.DispatchClickListener
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.ViewClickListener
import com.nordemex.cloudya.ui.main.search.shared.SearchListAdapter
import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SubFragment

class PersonalFragment : SubFragment(true) {

    private val viewModel: UserModuleViewModel by activityViewModels()

    /**
     * Backing list handed to personalAdapter. This field lives as long as the fragment instance,
     * so it can outlast a single view; that is why it is cleared before being refilled.
     */
    private val phoneNumbers: ArrayList<String> = ArrayList()
    /**
     * Must be assigned before the emergency row is tapped, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openLifecycleComponentListener: DialogNavigator
    private lateinit var binding: ContentBaseBinding
    private lateinit var personalAdapter: SearchListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val title = getString(R.string.fragment_settings_title)
        applyTitle(title, true)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings_personal,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, so the label shows whichever ringtone is stored at that moment.
        // requireView() succeeds here because onViewCreated has already run.
        val ringtoneLabel: TextView = requireView().findViewById(R.id.activeRingtoneView)
        val actualRing = SessionState.requireRingtone(requireContext())
        val ringTitle = actualRing.title
        ringtoneLabel.text = ringTitle

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. leftLayout
        // and topDivider are visible only while cloudPhoneEnabled is true.
        viewModel.cloudPhoneEnabled.observe(viewLifecycleOwner) {
            if (it) {
                binding.leftLayout.visibility = View.VISIBLE
                binding.topDivider.visibility = View.VISIBLE
            } else {
                binding.leftLayout.visibility = View.GONE
                binding.topDivider.visibility = View.GONE
            }
        }

        // Read once per view creation. Unlike cloudPhoneEnabled, later changes to isVideoAvailable
        // do not update these views.
        if (SessionState.isVideoAvailable) {
            binding.rightLayout.visibility = View.VISIBLE
            binding.bottomDivider.visibility = View.VISIBLE
        } else {
            binding.rightLayout.visibility = View.GONE
            binding.bottomDivider.visibility = View.GONE
        }

        personalAdapter = SearchListAdapter(phoneNumbers, requireContext())
        with(binding.itemsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = personalAdapter
        }

        val activeUserDetails = SessionState.userInfo
        // If there is no user info, or the number list is null, phoneNumbers stays as it was and
        // the list stays visible. With two numbers, for example, the list is cleared and then
        // filled with both, so recreating the view does not duplicate them.
        activeUserDetails?.let { userInfo ->

            userInfo.activeUserExtension.inboundPhoneNumbers?.let { userInboundPhoneNumbers ->
                if (userInboundPhoneNumbers.isNotEmpty()) {
                    phoneNumbers.clear()
                    phoneNumbers.addAll(userInboundPhoneNumbers)
                } else {
                    // An empty number list replaces the list with the subtitle text.
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.itemsRecyclerView.visibility = View.GONE
                }
                personalAdapter.notifyDataSetChanged()
            }
        }

        // When nothing is stored, the default true selects the "always ask" label. Only an
        // explicit false falls through to emergency_call_always, whose own default of true picks
        // the emergency label over the extension label.
        val showDialog = sharedPreferences.getBoolean(
            getString(R.string.show_emergency_dialog),
            true
        )
        if (showDialog) {
            binding.titleText.text =
                getString(R.string.fragment_settings_personal_emergency_call_always_ask)
        } else {
            val emergencySiptrunkCall = sharedPreferences.getBoolean(

                getString(R.string.emergency_call_always),
                true
            )
            binding.titleText.text = if (emergencySiptrunkCall) {
                getString(R.string.fragment_settings_personal_emergency_call_always_emergency)
            } else {
                getString(R.string.fragment_settings_personal_emergency_call_always_extension)
            }
        }

        binding.fragmentSettingsPersonalEmergencyCalls.setSafeOnClickListener {
            openLifecycleComponentListener.showDialog(EmergencyFragment())
        }

        binding.leftLayout.setOnClickListener(DispatchClickListener(15, this))

        binding.rightLayout.setOnClickListener(ViewClickListener(15, this))
    }

    companion object {
        private const val UNSET_VALUE = 0
    }
}
