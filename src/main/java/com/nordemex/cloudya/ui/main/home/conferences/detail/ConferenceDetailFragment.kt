/*
 * Shows the details of one audio conference that arrives as a Serializable "Item" argument, and
 * lets the user call its numbers. onViewCreated reads the argument, starts loading numbers and
 * PINs through the view model's repository, and binds two lists to adapters that share the view
 * model's own list objects. Each successful load clears and refills those lists, then notifies
 * both adapters. While the fragment is resumed, a conference stream receiver keeps the item's
 * memberCount in step with ConferenceRegistry and redraws the participant label. Subscription
 * dialogs report back through an attach listener on the parent fragment manager.
 */
package com.nordemex.cloudya.ui.main.home.conferences.detail

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callview.CallItemAdapter
import app.databinding.AbstractConferenceDetailBinding
import app.log.Logger
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListenerOwner
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SubFragment
import com.nordemex.core.database.entity.AudioConference
import com.nordemex.core.database.entity.AudioConferenceDetail
import javax.inject.Inject

class ConferenceDetailFragment : ExtensionBaseFragment(true),
    ConferenceUpdateListenerOwner, ConferenceUpdateListener {
    private lateinit var binding: AbstractConferenceDetailBinding
    private lateinit var conferenceDetailViewModel: ConferenceDetailViewModel
    private lateinit var numberAdapter: ConferenceDetailNumberAdapter
    private lateinit var pinAdapter: CallItemAdapter
    /**
     * The setter gets a different JVM name because the generated setter would have the same
     * signature as the setConferenceUpdateListener override below. This is lateinit, so it must be
     * assigned before the delete button is tapped, or reading it throws.
     */
    @set:JvmName("assignConferenceUpdateListener")
    lateinit var conferenceUpdateListener: ConferenceUpdateListener
    /**
     * Assigned once in onViewCreated from the arguments. Its memberCount is a nullable numeric
     * string: it is rewritten by syncMemberCount and read by updateMembersLabel, and null counts
     * as "0".
     */
    private lateinit var conferencesItem: AudioConference
    private val extendedFabViewModel: ExtendedFABViewModel by activityViewModels()

    // subscription dialogs opened from here report back to this fragment
    private val dialogAttachListener = FragmentOnAttachListener { _, fragment ->
        if (fragment is SubscribeConferenceDialogFragment) {
            fragment.setConferenceUpdateListener(this)
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Every stream event re-reads the count from the registry instead of counting members here.
     * Events arrive only between register in onResume and unregister in onPause, and both of those
     * come before onDestroyView, so requireView in the label update has a view.
     */
    private val conferenceListener = object : ConferenceStreamReceiver() {

        override fun onBootstrap(bootConference: Conference) {
            Logger.tag(this)
            bootConference.toString()
            syncMemberCount()
        }

        override fun onMemberAdd(newMember: Member, number: String) {
            super.onMemberAdd(newMember, number)
            Logger.tag(this)
            newMember.toString()
            syncMemberCount()
        }

        override fun onMemberRemove(id: String, number: String) {
            super.onMemberRemove(id, number)
            Logger.tag(this)
            syncMemberCount()
        }

        override fun onDestroy(id: String, number: String) {
            super.onDestroy(id, number)
            Logger.tag(this)
            syncMemberCount()
        }
    }

    /**
     * Stores the listener that the delete button reports to.
     */
    override fun setConferenceUpdateListener(conferenceUpdateListener: ConferenceUpdateListener) {
        this.conferenceUpdateListener = conferenceUpdateListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Paired with the removal in onDetach, so the listener is only active while this fragment
        // is attached.
        parentFragmentManager.addFragmentOnAttachListener(dialogAttachListener)
    }

    override fun onDetach() {
        parentFragmentManager.removeFragmentOnAttachListener(dialogAttachListener)
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment returns the root itself and the container
        // adds it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_conference_detail, container, false
        )
        // Binds the layout's observable data to the view lifecycle rather than the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and built by the injected factory.
        conferenceDetailViewModel = ViewModelProvider(this, factory)[ConferenceDetailViewModel::class.java]

        // On API 33 and later the typed getSerializable is used; older versions use the deprecated
        // untyped call. If "Item" is missing, the cast to the non-null type throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            conferencesItem = requireArguments().getSerializable("Item", AudioConference::class.java) as AudioConference
        } else {
            @Suppress("DEPRECATION")
            conferencesItem = (requireArguments().getSerializable("Item") as AudioConference)
        }
        // The LiveData observer registered here only fires once the view lifecycle is started. By
        // then, numberAdapter and pinAdapter below have been assigned, so the order here is safe.
        loadConferenceDetails()

        applyTitle(conferencesItem.displayName)

        // Draws the stored count first; onResume replaces it with the registry value.
        updateMembersLabel()

        // When a number is tapped, callHelper decides the route. With no subscription or no
        // matching conference, the number is called directly. Otherwise confirmCall runs: false
        // calls directly, and true opens the subscription dialog for this conference, whose result
        // comes back through onConferenceSubscribed.
        numberAdapter = ConferenceDetailNumberAdapter(conferenceDetailViewModel.numberItems, requireContext()) {
                callNumber ->
            callHelper.initiateCall(this, callNumber) { hasSubs, foundConference ->
                if (hasSubs && foundConference != null) {
                    callHelper.confirmCall(this, foundConference) { isSubscribed ->
                        val displayName = conferencesItem.displayName
                        val serviceNumber = foundConference.serviceNumber
                        if (!isSubscribed) {
                            startCall(callNumber)
                        } else {
                            val subscribeConferenceDialog = SubscribeConferenceDialogFragment.newInstance(
                                displayName,
                                serviceNumber,
                                true,
                            )
                            // Hides the keyboard before the dialog covers the screen.
                            Utils.hideKeyboard(requireActivity(), this.view?.rootView)
                            subscribeConferenceDialog.show(parentFragmentManager, "Details")
                        }
                    }
                } else {
                    startCall(callNumber)
                }
            }
        }

        binding.numberList.layoutManager = LinearLayoutManager(binding.numberList.context)
        binding.numberList.adapter = numberAdapter

        // The same list object the view model holds is handed over, so a refill becomes visible
        // after notifyDataSetChanged without rebuilding the adapter.
        pinAdapter = CallItemAdapter(requireContext(), conferenceDetailViewModel.detailItems as ArrayList<Pair<*, *>>)
        binding.pinList.layoutManager = LinearLayoutManager(binding.pinList.context)
        binding.pinList.adapter = pinAdapter

        // Each retry calls observe on a fresh LiveData, and earlier observers stay attached until
        // the view is destroyed.
        binding.retryButton.setOnClickListener {
            binding.loadingLayout.visibility = View.VISIBLE
            binding.errorLayout.visibility = View.GONE
            loadConferenceDetails()
        }
        // Reports the service number to the stored listener, not to this fragment's own
        // onConferenceRemoved, which does nothing.
        binding.conferenceDetailBtnDelete.setSafeOnClickListener {
            conferenceUpdateListener.onConferenceRemoved(conferencesItem.serviceNumber)
        }
    }

    override fun onResume() {
        super.onResume()

        // Syncs straight away, because stream events that came in while paused were not received.
        conferenceListener.register(requireContext())
        syncMemberCount()
    }

    override fun onDestroyView() {
        // Sets the activity-scoped FAB visibility flag back to true when this view goes away.
        extendedFabViewModel.visibility.value = true
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        conferenceListener.unregister(requireContext())
    }

    /**
     * ConferenceRegistry wins over the stored count. For example, stored "3" with a registry
     * capacity of 5 becomes "5", and stored "2" with no conference found becomes "0". A
     * non-numeric stored string makes toInt throw. The label is redrawn on every call, even when
     * nothing changed.
     */
    private fun syncMemberCount() {
        val memberCount = (conferencesItem.memberCount ?: "0").toInt()
        val foundConference = ConferenceRegistry.findConferenceByName(conferencesItem.getName())

        if (foundConference == null && memberCount != 0) {
            conferencesItem.memberCount = "0"
        } else if (foundConference != null && memberCount != foundConference.capacity) {
            conferencesItem.memberCount = foundConference.capacity.toString()
        }

        updateMembersLabel()
    }

    /**
     * A count of 0 gives the no-participants text with a grey icon and the unavailable
     * description. A count of 1 gives "1 " followed by the singular string, and 4 gives "4 "
     * followed by the plural string, both with a green icon and the available description.
     */
    private fun updateMembersLabel() {
        val count = (conferencesItem.memberCount ?: "0").toInt()

        if (count == 0) {
            requireView().findViewById<TextView>(R.id.conference_detail_lbl_members).text = getString(
                R.string.conference_item_no_participants,
            )

            requireView().findViewById<ImageView>(R.id.conference_detail_img_member).setColorFilter(
                ResourcesCompat.getColor(resources, R.color.colorGrey, null),
            )
            requireView().findViewById<ImageView>(R.id.conference_detail_img_member).contentDescription = getString(R.string.content_description_bfl_status_unavailable)
        } else {
            var memberString = "$count"

            memberString += if (count == 1) {
                " ${getString(R.string.conference_item_one_participant)}"
            } else {
                " ${getString(R.string.conference_item_participant)}"
            }

            requireView().findViewById<TextView>(R.id.conference_detail_lbl_members).text = memberString

            requireView().findViewById<ImageView>(R.id.conference_detail_img_member).setColorFilter(
                ResourcesCompat.getColor(resources, R.color.colorGreen, null),
            )
            requireView().findViewById<ImageView>(R.id.conference_detail_img_member).contentDescription = getString(R.string.content_description_bfl_status_available)
        }
    }

private fun loadConferenceDetails() {
        // The service number is parsed to Int for the lookup; a non-numeric value throws before
        // any request is made.
        val liveData = conferenceDetailViewModel.dataRepository.getAudioConferenceService(this.getViewLifecycleOwner(), conferencesItem.serviceNumber.toInt())

        liveData.observe(viewLifecycleOwner) { listResource: Resource<AudioConferenceData> ->
            when (listResource.status) {
                Resource.Status.SUCCESS -> {
                    binding.loadingLayout.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE

                    // On success with null data, loading is hidden and the content is shown, but
                    // both lists keep their previous entries.
                    val audioConferenceData = listResource.data ?: return@observe

                    // Clearing first stops repeated emissions, such as a cached result followed by
                    // a network result, from adding duplicate rows.
                    conferenceDetailViewModel.numberItems.clear()
                    conferenceDetailViewModel.detailItems.clear()

                    // The numbers list holds the extension first, then each external number in
                    // order. The PIN list holds the admin PIN, then the user PIN.
                    if (audioConferenceData.extensionNumber.isNotEmpty()) {
                        conferenceDetailViewModel.numberItems.add(Pair(R.drawable.ic_icon_conference_call_solid_black, audioConferenceData.extensionNumber))
                    }
                    if (!audioConferenceData.externalPhoneNumbers.isNullOrEmpty()) {
                        for (externalNumber in audioConferenceData.externalPhoneNumbers) {
                            conferenceDetailViewModel.numberItems.add(Pair(R.drawable.ic_icon_call_solid_black, externalNumber))
                        }
                    }
                    // An admin PIN also switches the type label and icon to host. Nothing switches
                    // them back if a later emission has no admin PIN.
                    if (!audioConferenceData.adminPIN.isNullOrEmpty()) {
                        conferenceDetailViewModel.detailItems.add(Pair(R.drawable.ic_icon_crown_solid_black, audioConferenceData.adminPIN))
                        requireView().findViewById<TextView>(R.id.conference_detail_lbl_type).text = getString(R.string.conference_detail_label_host)
                        requireView().findViewById<ImageView>(R.id.conference_detail_img_type).setImageResource(R.drawable.ic_icon_crown_solid_black)
                        requireView().findViewById<ImageView>(R.id.conference_detail_img_type).contentDescription = getString(R.string.conference_detail_label_host)
                    }
                    if (audioConferenceData.userPIN.isNotEmpty()) {
                        conferenceDetailViewModel.detailItems.add(Pair(R.drawable.ic_icon_contact_solid_black, audioConferenceData.userPIN))
                    }

                    numberAdapter.notifyDataSetChanged()
                    pinAdapter.notifyDataSetChanged()

                    val conferenceDetail = AudioConferenceDetail(0, audioConferenceData.displayName, audioConferenceData.extensionNumber, audioConferenceData.adminPIN, audioConferenceData.userPIN, audioConferenceData.externalPhoneNumbers, conferencesItem.serviceNumber)
                }

                // Only the loading and error layouts change here; the content's visibility is left
                // as the LOADING state set it.
                Resource.Status.ERROR -> {
                    Logger.tag(this)
                    binding.loadingLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                }

                Resource.Status.LOADING -> {
                    binding.scrollView.visibility = View.GONE
                    binding.errorLayout.visibility = View.GONE
                    binding.loadingLayout.visibility = View.VISIBLE
                }
                // Offline leaves every layout exactly as it is.
                Resource.Status.OFFLINE -> Unit
            }
        }
    }

/**
 * Reached from the subscription dialog; a call to the returned number starts only when callNow is
 * true.
 */
override fun onConferenceSubscribed(serviceNumber: String, number: String, name: String, callNow: Boolean) {
        if (callNow) {
            startCall(number)
        }
    }

override fun onConferenceRemoved(serviceNumber: String) {
    }

/**
 * Wraps the number with this conference's display name and hands it to the base class, which
 * places the call.
 */
private fun startCall(callNumber: String) {
        val callInfo = CallInfo(
            conferencesItem.displayName,
            callNumber,
            false,
            null,
            "Subscribed conference details",
        )
        super.startCall(callInfo)
    }

companion object
}
