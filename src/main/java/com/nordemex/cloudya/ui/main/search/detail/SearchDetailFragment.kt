/*
 * Shows the detail of one search result, either as a plain list of numbers to call or, for an
 * audio conference subscription, as the conference's dial-in numbers and PINs loaded from the data
 * repository. onViewCreated reads the SearchItem from the "Item" argument, starts presence
 * observation and picks one of the two paths. On the conference path, the repository result fills
 * the view model's numberItems and pinItems lists, which the adapters built in initializeAdapters
 * read directly, so the lists are always rebuilt first and the adapters notified afterwards. Calls
 * go through callInitiate, which for conference subscriptions resolves the conference first and
 * may open a subscription dialog instead of calling. Subscribe and remove events travel through
 * ConferenceUpdateListener; the listener target is captured when a fragment implementing it
 * attaches to the parent manager.
 */
package com.nordemex.cloudya.ui.main.search.detail

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callview.CallItemAdapter
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.history.callrecord.PresenceObserver
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailNumberAdapter
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SelectableTextView
import com.nordemex.core.database.entity.AudioConferenceDetail
import javax.inject.Inject

/**
 * Detail screen for a single SearchItem; it also acts as a ConferenceUpdateListener, so
 * subscription and removal events can be routed back into it.
 */
class SearchDetailFragment : ExtensionBaseFragment(true), ConferenceUpdateListener {

    /**
     * Must be injected before onViewCreated, where it builds the SearchDetailViewModel.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory

    /**
     * Set in onViewCreated to a one-element list holding searchItem.
     */
    private var searchItems: List<SearchItem>? = null
    /**
     * Filled from the "Item" argument in onViewCreated; later code dereferences it with !!, so it
     * must be non-null from then on.
     */
    var searchItem: SearchItem? = null

    private lateinit var searchDetailViewModel: SearchDetailViewModel
    private lateinit var numberAdapter: ConferenceDetailNumberAdapter
    private lateinit var pinAdapter: CallItemAdapter
    /**
     * Read on a successful conference load and on a successful unsubscribe; reading it before any
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var conferenceUpdateListener: ConferenceUpdateListener
    /**
     * Fires for every fragment attaching to the parent manager while registered; only fragments
     * that implement ConferenceUpdateListener replace the current target, so the last such
     * fragment to attach wins.
     */
    private val conferenceAttachListener = FragmentOnAttachListener { _, fragment ->
        if (fragment is ConferenceUpdateListener) conferenceUpdateListener =
            fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Closes any open overflow popup of the activity toolbar before the detail layout is
        // inflated over the search screen.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.dismissPopupMenus()
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_search_detail, container, false)
    }

    override fun onDestroy() {
        // Drops observers on extensionList whose owner is the fragment itself; the observer added
        // in onViewCreated uses viewLifecycleOwner, so LiveData already removes that one when the
        // view is destroyed.
        extensionListener.extensionList.removeObservers(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reverses onResume: the main toolbar is hidden again and the search toolbar shown,
        // handing the bar back to the search screen.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        toolbar?.visibility = GONE
        val search = activity?.findViewById<Toolbar>(R.id.toolbar_search)
        search?.visibility = VISIBLE
    }

    /** Looks a view of the detail up by its id. */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Builds the number and PIN lists and wires the retry and delete buttons; it needs the view
     * and the view model, so it runs only after onViewCreated has set both up.
     */
    private fun initializeAdapters() {

        // The adapter keeps a reference to numberItems itself, so later clear/add calls on that
        // list are only drawn after notifyDataSetChanged.
        numberAdapter = ConferenceDetailNumberAdapter(searchDetailViewModel.numberItems, this.requireContext(), ::callInitiate)
        with(requireView().findViewById<RecyclerView>(R.id.detail_search_conference_detail_number_rv)) {
            layoutManager = LinearLayoutManager(context)
            adapter = numberAdapter
        }
        pinAdapter = CallItemAdapter(this.requireContext(), searchDetailViewModel.pinItems)
        with(requireView().findViewById<RecyclerView>(R.id.detail_search_conference_detail_pin_rv)) {
            layoutManager = LinearLayoutManager(context)
            adapter = pinAdapter
        }
        // Retry repeats the whole load for the same service number; the error panel reappears if
        // it fails again.
        requireView().findViewById<TextView>(R.id.detail_search_conference_details_error_retry).setSafeOnClickListener {
            loadAudioConferenceService(searchItem!!.serviceNumber)
        }
        requireView().findViewById<TextView>(R.id.detail_search_conference_detail_btn_delete).setSafeOnClickListener {
            // conferenceDetail is only set after a successful load, so before then the delete
            // button does nothing.
            searchDetailViewModel.conferenceDetail?.let {
                onConferenceRemoved(it.serviceNumber)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so searchItem and the view model are already set
        // here.
        activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = VISIBLE //Set toolbar visible on Resume since we set it to GONE for the Search Fragment
        activity?.findViewById<Toolbar>(R.id.toolbar_search)?.visibility = GONE
        if (searchItem!!.isAudioSubscriptions) {
            // Before the first successful load conferenceDetail is still null and the title stays
            // unchanged; the success handler applies the conference name itself.
            searchDetailViewModel.conferenceDetail?.let { applyTitle(it.displayName, true) }
        } else {
            applyTitle(
                when (searchItem?.type) {
                    SearchType.LOCAL -> context!!.resources.getString(R.string.fragment_search_filter_local)
                    SearchType.HISTORY -> context!!.resources.getString(R.string.fragment_search_filter_history)
                    SearchType.CONFERENCE -> context!!.resources.getString(R.string.fragment_search_filter_conferences)
                    SearchType.EXTENSION -> context!!.resources.getString(R.string.fragment_search_filter_extensions)
                    SearchType.NFON -> context!!.resources.getString(R.string.fragment_search_filter_nfon)
                    SearchType.GROUP -> context!!.resources.getString(R.string.fragment_search_filter_group)
                    SearchType.SUBSCRIBED -> context!!.resources.getString(R.string.fragment_search_filter_subscribedconferences)
                    SearchType.ALL -> context!!.resources.getString(R.string.fragment_search_filter_all)
                    null -> { "No Type" }
                    else -> context!!.resources.getString(R.string.fragment_search_filter_nfon)
                }, true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchDetailViewModel =
            ViewModelProvider(this, factory).get(SearchDetailViewModel::class.java)
        // From API 33 (TIRAMISU) the typed getSerializable overload is used, earlier the untyped
        // one with a safe cast; a missing or mistyped argument gives null, and the !! on the next
        // line then throws.
        searchItem =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                "Item",
                SearchItem::class.java
            ) else arguments?.getSerializable(
                "Item"
            ) as? SearchItem
        searchItems = listOf(searchItem!!)
        // The observer is bound to viewLifecycleOwner, so presence updates stop once the view is
        // destroyed.
        extensionListObserver = PresenceObserver(
            2, this
        )
        extensionListener.extensionList.observe(
            viewLifecycleOwner,
            extensionListObserver
        )
        view.findViewById<SelectableTextView>(R.id.item_element_title).text = searchItem?.name
        // The contact source row is only made visible for a non-blank extraInfo; otherwise it
        // keeps the visibility set in the layout.
        searchItem?.extraInfo?.let {
            if (it.isNotBlank()) {
                view.findViewById<ConstraintLayout>(R.id.search_detail_contact_source).visibility =
                    VISIBLE
                view.findViewById<TextView>(R.id.detail_search_result_contact_source).text = it
            }
        }
        when {
            // Conference subscriptions show the loaded numbers and PINs; every other item lists
            // its own numbers with SearchResultAdapter.
            searchItem!!.isAudioSubscriptions -> {
                initializeAdapters() //Set up number/pin adapter
                loadAudioConferenceService(searchItem!!.serviceNumber)
            }
            else -> with(view.findViewById<RecyclerView>(R.id.search_detail_list)) {
                layoutManager = LinearLayoutManager(context)
                // The trailing lambda receives a name and a number and opens the subscription
                // dialog with false as the third argument, unlike the true passed from
                // callInitiate.
                adapter = SearchResultAdapter(
                    searchItem!!.numbers,
                    searchItem!!,
                    this.context,
                    ::callInitiate
                ) { name, number ->
                    val dialogFragment =
                        SubscribeConferenceDialogFragment.newInstance(name, number, false)
                    // The keyboard is hidden before the dialog is shown, so it does not stay over
                    // the dialog.
                    Utils.hideKeyboard(
                        requireActivity(),
                        this@SearchDetailFragment.view?.rootView
                    )
                    dialogFragment.show(parentFragmentManager, "Details")
                }
            }
        }
    }

    /**
     * serviceNumber.toInt() throws NumberFormatException for a non-numeric value; each call adds a
     * new observer that reacts to LOADING, SUCCESS and ERROR by switching between the loading,
     * content and error panels.
     */
    private fun loadAudioConferenceService(serviceNumber: String) {
        dataRepository.getAudioConferenceService(viewLifecycleOwner, serviceNumber.toInt()).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.let { conferenceData ->
                        searchDetailViewModel.numberItems.clear()
                        searchDetailViewModel.pinItems.clear()
                        // The extension number always comes first; for example, extension "100"
                        // with two external numbers gives three rows, the first with the
                        // conference icon and the other two with the call icon.
                        searchDetailViewModel.numberItems.add(Pair(R.drawable.ic_icon_conference_call_solid_black, conferenceData.extensionNumber))
                        conferenceData.externalPhoneNumbers?.let { phoneNumberList ->
                            if (phoneNumberList.isNotEmpty()) {
                                phoneNumberList.forEach { number -> searchDetailViewModel.numberItems.add(Pair(R.drawable.ic_icon_call_solid_black, number)) }
                            }
                        }
                        // Only an admin PIN marks the user as host, switching the type label and
                        // icon to the crown; otherwise the layout's defaults stay.
                        if (!conferenceData.adminPIN.isNullOrEmpty()) {
                            searchDetailViewModel.pinItems.add(Pair(R.drawable.ic_icon_crown_solid_black, conferenceData.adminPIN))
                            requireView().findViewById<TextView>(R.id.detail_search_conference_detail_lbl_type).text = getString(R.string.conference_detail_label_host)
                            requireView().findViewById<ImageView>(R.id.detail_search_conference_detail_img_type).setImageResource(R.drawable.ic_icon_crown_solid_black)
                            requireView().findViewById<ImageView>(R.id.detail_search_conference_detail_img_type).contentDescription = getString(R.string.conference_detail_label_host)
                        }
                        if (conferenceData.userPIN.isNotEmpty()) {
                            searchDetailViewModel.pinItems.add(Pair(R.drawable.ic_icon_contact_solid_black, conferenceData.userPIN))
                        }
                        // Notifications come only after both lists are rebuilt, because the
                        // adapters hold the same list instances.
                        numberAdapter.notifyDataSetChanged()
                        pinAdapter.notifyDataSetChanged()
                        // Keeps a local copy with uid 0 for the delete button and the onResume
                        // title; serviceNumber is the one requested, not a field of the response.
                        searchDetailViewModel.conferenceDetail = AudioConferenceDetail(
                            uid = 0,
                            displayName = conferenceData.displayName,
                            extensionNumber = conferenceData.extensionNumber,
                            adminPIN = conferenceData.adminPIN,
                            userPIN = conferenceData.userPIN,
                            externalPhoneNumbers = conferenceData.externalPhoneNumbers,
                            serviceNumber = serviceNumber
                        )
                        requireView().findViewById<ConstraintLayout>(R.id.detail_search_conference_detail_loading).visibility = GONE
                        requireView().findViewById<ConstraintLayout>(R.id.detail_search_conference_subscribed).visibility = VISIBLE
                        applyTitle(conferenceData.displayName, true)
                        // Reports the load to the current listener with callNow false, so no call
                        // is started from here.
                        conferenceUpdateListener.onConferenceSubscribed(
                            serviceNumber,
                            conferenceData.extensionNumber,
                            conferenceData.displayName,
                            false
                        )
                    }
                }
                // Hides every content panel and shows only the error panel with its retry button.
                Resource.Status.ERROR -> {
                    requireView().findViewById<ConstraintLayout>(R.id.detail_search_result).visibility =
                        GONE
                    requireView().findViewById<ConstraintLayout>(R.id.detail_search_conference_subscribed).visibility =
                        GONE
                    requireView().findViewById<ConstraintLayout>(R.id.detail_search_conference_detail_loading).visibility =
                        GONE
                    requireView().findViewById<ConstraintLayout>(R.id.detail_search_conference_details_error).visibility =
                        VISIBLE
                }
                // The error panel is hidden here too, so a retry starts from the spinner.
                Resource.Status.LOADING -> {
                    requireView().findViewById<ConstraintLayout>(R.id.detail_search_result).visibility =
                        GONE
                    requireView().findViewById<ConstraintLayout>(R.id.detail_search_conference_details_error).visibility =
                        GONE
                    requireView().findViewById<ConstraintLayout>(R.id.detail_search_conference_detail_loading).visibility =
                        VISIBLE
                }
                // Offline status leaves all panels as they are.
                Resource.Status.OFFLINE -> {}
            }
        }
    }

    /**
     * Plain items call straight away using the item name as the title; conference subscriptions
     * first resolve the number to a conference and let the user confirm.
     */
    private fun callInitiate(callNumber: String) {
        if (searchItem?.isAudioSubscriptions == true) {
            searchItem?.name?.let { dialogTitle ->
                this.callHelper.resolveConference(this, callNumber) { success, audioConference ->
                    if (success && audioConference != null) {
                        this.callHelper.confirmCall(
                            this,
                            audioConference
                        ) {
                            // The callback value is cast to Boolean and throws if it is anything
                            // else; false leads to startCall, true opens the subscription dialog
                            // for the resolved service number.
                            val callConference = it as Boolean
                            val isConferenceSubscribed = !callConference
                            val serviceNumber = audioConference.serviceNumber
                            if (isConferenceSubscribed) {
                                startCall(
                                    CallInfo(dialogTitle, callNumber, callStartedFromTrackingAction = "Search details")
                                )
                            }else{
                                val dialogFragment = SubscribeConferenceDialogFragment.newInstance(
                                    dialogTitle,
                                    serviceNumber,
                                    true
                                )
                                Utils.hideKeyboard(requireActivity(), this.view?.rootView)
                                dialogFragment.show(
                                    parentFragmentManager,
                                    "Details"
                                )
                            }
                        }
                    } else { //No conference was resolved, call as normal
                        // Also reached when resolution fails or returns no conference, so the
                        // number is still dialled.
                        startCall(
                            CallInfo(dialogTitle, callNumber, callStartedFromTrackingAction = "Search details")
                        )
                    }
                }
            }
        } else {
            // A null name means no call is started.
            searchItem?.name?.let {
                startCall(
                    CallInfo(it, callNumber, callStartedFromTrackingAction = "Search details")
                )
            }
        }
    }

    /**
     * Sends the unsubscribe request and observes its result; the "unsubscribed" message below is
     * shown as soon as the request is issued, without waiting for the observer.
     */
    private fun finallyUnsubscribeConference(serviceNumber: String) {
        val response =
            dataRepository.networkRepository.unsubscribeConference(serviceNumber.toInt())

        response.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // On success the listener is told first, then this detail screen is popped off
                    // the activity back stack.
                    conferenceUpdateListener.onConferenceRemoved(serviceNumber)
                    requireActivity().supportFragmentManager.popBackStack()
                }
                Resource.Status.ERROR -> {
                    // On error the screen stays open and only an error message is shown.
                    showMessageResource(R.string.delete_conference_error)
                }
                Resource.Status.LOADING -> {
                    PackageUtils.getSimpleClassTag(this)
                }
                Resource.Status.OFFLINE -> {}
            }
        }
        showMessageWithView(
            getString(R.string.conference_details_unsubscribed),
            requireView().rootView.findViewById(R.id.activity_main)
        )
    }

    /**
     * Removal from the delete button and from outside both end in the same unsubscribe request.
     */
    override fun onConferenceRemoved(serviceNumber: String) {
        finallyUnsubscribeConference(serviceNumber)
    }

    /**
     * With callNow true the number is dialled immediately; otherwise the conference is reloaded
     * and a confirmation message shown.
     */
    override fun onConferenceSubscribed(
        serviceNumber: String,
        number: String,
        name: String,
        callNow: Boolean
    ) {
        // New adapters are built over the same view model lists and the button listeners are set
        // again.
        initializeAdapters() //Reinitialize number/pin adapter
        if (callNow) {
            startCall(
                CallInfo(name, number, callStartedFromTrackingAction = "Search details")

            )
        } else {
            // The reload needs viewLifecycleOwner, so it is skipped while there is no view.
            if (view != null) {
                loadAudioConferenceService(serviceNumber)
            }
            showMessageWithView(
                getString(R.string.fragment_subscription_conference_subscribed),
                requireView().rootView.findViewById(R.id.activity_main)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered on every attach and removed again in onDetach, so the listener never outlives
        // the attachment.
        parentFragmentManager.addFragmentOnAttachListener(conferenceAttachListener)
    }

    override fun onDetach() {
        parentFragmentManager.removeFragmentOnAttachListener(conferenceAttachListener)
        super.onDetach()
    }

    companion object
}
