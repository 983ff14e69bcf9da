/*
 * Shows the user's subscribed audio conferences in a list with pull-to-refresh, empty, error and
 * loading states. A network request started in onViewCreated and again on retry or refresh only
 * switches between these states. The rows themselves are rebuilt from the local database flow,
 * which is collected only while the view is RESUMED. A socket receiver, registered in onResume and
 * unregistered in onPause, asks the adapter to refresh member counts on every conference event.
 * Calls, subscribe and unsubscribe results come back through the listener interfaces, which may
 * start a call, show a subscription dialog or remove rows from the shared list.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.FlowDbRepository
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.service.conference.ConferenceStreamReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.CallInfoListener
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.core.database.entity.AudioConference
import conference.AudioConferenceListener
import app.databinding.AbstractConferencesBinding
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.log.Logger

/**
 * Every list change replaces the whole data set with notifyDataSetChanged rather than item-level
 * notifications, which this suppression allows.
 */
@SuppressLint("NotifyDataSetChanged")
class ConferencesFragment
    : ExtensionBaseFragment(false),
    CallInfoListener,
    ConferenceUpdateListener,
    OfflineBannerHost,
    CardOpenedListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // The view model is built with the injected factory, so it must not be read before injection
    // has filled in factory.
    val conferencesViewModel: ConferencesViewModel by viewModels {factory}

    override fun getRecyclerView(): RecyclerView =
        binding.fragmentConferencesRv
    // The binding exposes the banner as nullable, and the !! requires the inflated layout to
    // contain it.
    override fun getBannerView(): View =
        binding.offlineBanner!!

    lateinit var binding: AbstractConferencesBinding

    // Backing field for listener, also set from onAttach when a child fragment implementing
    // AudioConferenceListener is attached.
    var audioConferenceListener: AudioConferenceListener? = null

    /** The home screen sets itself here to open the detail of a tapped conference. */
    var listener: AudioConferenceListener?
        get() = audioConferenceListener
        set(value) {
            audioConferenceListener = value
        }

    lateinit var conferencesAdapter: ConferencesAdapter

    @Inject
    lateinit var networkRepository: com.nordemex.cloudya.core.network.NetworkRepository
    @Inject
    lateinit var flowDbRepository: FlowDbRepository
    private val bottomAppBarViewModel: BottomAppBarViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<AbstractConferencesBinding>(
            layoutInflater,
            R.layout.fragment_conferences,
            viewGroup,
            false
        )
        // Lets LiveData bound in the layout follow the view's lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        this.binding = binding
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        Logger.debug(this, "onPause")

        // Pairs with the register call in onResume, so socket callbacks reach conferencesAdapter
        // only between onResume and onPause, always after onViewCreated has created it.
        conferenceListener.unregister(requireContext())
    }

    override fun onResume() {
        super.onResume()
        conferenceListener.register(requireContext())
        bottomAppBarViewModel.show()
    }

    override fun onStart() {
        // Fails early if the adapter has not been set up yet.
        conferencesAdapter
        super.onStart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hideIfDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The network request starts before the adapter exists; its LiveData observer is not
        // called until the view lifecycle reaches STARTED, and its callbacks touch only the
        // binding.
        loadConferences()

        // The fragment is passed for three listener parameters; later list changes happen only in
        // conferencesViewModel.conferences, followed by a notify on this adapter.
        conferencesAdapter = ConferencesAdapter(
            conferencesViewModel.conferences,
            requireContext(),
            this,
            this,
            this
        )
        binding.fragmentConferencesRv.adapter = conferencesAdapter
        // Retry and pull-to-refresh both rerun the same network load; errorRetry is absent in some
        // layouts, hence the safe call.
        binding.errorRetry?.setOnClickListener { loadConferences() }
        binding.refreshLayout.setOnRefreshListener { loadConferences() }
        binding.refreshLayout.setColorSchemeColors(
            resources.getColor(
                R.color.swipeRefreshLayoutProgressBarColor,
                context?.theme
            )
        )

        bindButtons()

        // Mirrors the locally stored conferences into the list while the view is resumed
        viewLifecycleOwner.lifecycleScope.launch {
            // A null emission is skipped entirely. Any other emission clears the list and shows
            // the list state, then either rebuilds every row as CLOSED and UNCHECKED or shows the
            // empty view. For example, 3 stored conferences give 3 fresh rows, one data-set
            // notification and a member-count refresh, so opened or checked cards reset on every
            // emission.
            flowDbRepository.getAudioConferences()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { audioConferences ->
                    if (audioConferences != null) {
                        conferencesViewModel.conferences.clear()
                        conferencesAdapter.notifyDataSetChanged()
                        showConferenceList()
                    } else { return@collect }
                    if (audioConferences.isNotEmpty()) {
                        conferencesViewModel.conferences.clear()
                        audioConferences.forEach { conference ->
                            conferencesViewModel.conferences.add(
                                ConferencesItem(
                                    conference, CardState.CLOSED, CheckedState.UNCHECKED
                                )
                            )
                        }
                        conferencesAdapter.notifyDataSetChanged()
                        conferencesAdapter.refreshMemberCounts()
                    } else {showEmptyView()}
                }
        }
    }

    // Unlike showConferenceList, this leaves errorContainer as it is and keeps the refresh layout
    // visible, so pull-to-refresh still works on an empty list.
    fun showEmptyView() {
        binding.emptyContainer?.isVisible = true
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.isVisible = true
        binding.loadingContainer?.isVisible = false
    }

    fun showConferenceList() {
        binding.errorContainer?.isVisible = false
        binding.emptyContainer?.isVisible = false
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.isVisible = true
        binding.loadingContainer?.isVisible = false
    }

    // Created with the fragment but only registered while resumed. Every event, whether bootstrap,
    // destroy, member add or member remove, leads to the same full member-count refresh rather
    // than an update of a single row. Inside this object, this passed to Logger is the receiver,
    // not the fragment.
    private val conferenceListener = object : ConferenceStreamReceiver() {

        override fun onBootstrap(conference: Conference) {
            Logger.debug(this, "Socket Bootstrap: $conference")
            conferencesAdapter.refreshMemberCounts()
        }

        override fun onDestroy(conferenceUuid: String, memberUuid: String) {
            super.onDestroy(conferenceUuid, memberUuid)
            Logger.debug(this, "Socket onDestroy")
            conferencesAdapter.refreshMemberCounts()
        }

        override fun onMemberAdd(member: Member, conferenceUuid: String) {
            super.onMemberAdd(member, conferenceUuid)
            Logger.debug(this, "Socket member add: $member")
            conferencesAdapter.refreshMemberCounts()
        }

        override fun onMemberRemove(conferenceUuid: String, memberUuid: String) {
            super.onMemberRemove(conferenceUuid, memberUuid)
            Logger.debug(this, "Socket member remove: $memberUuid")
            conferencesAdapter.refreshMemberCounts()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any attaching child fragment that implements AudioConferenceListener replaces the
        // current listener, so the most recently attached one wins.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is AudioConferenceListener) {
                audioConferenceListener = fragment
            }
        }
    }

    // Only AudioConference results are forwarded; other Serializable items are dropped silently,
    // and a missing listener is only logged.
    override fun deliverResult(item: Serializable) {
        if (audioConferenceListener != null) {
            if (item is AudioConference) {
                audioConferenceListener?.onAudioConference(item)
            }
        } else {
            Logger.debug(this, "ConferenceListener not found.")
        }
    }

    override fun onCallInfo(callInfo : CallInfo) {
        // Nothing happens unless the lookup reports true together with a non-null conference. A
        // number not on the blacklist starts the call directly; otherwise the subscription dialog
        // opens with the caller's name and the conference's service number, after the keyboard is
        // hidden.
        callHelper.findConference(
            fragment = this,
            phoneNumber = callInfo.number,
        ) { serviceAvailableAndOnBlacklist, conference ->

            if (serviceAvailableAndOnBlacklist && conference != null) {
                callHelper.checkBlacklist(
                    fragment = this,
                    audioConference = conference,
                ) { onBlacklist ->
                    val nonBlack = !onBlacklist
                    val number = conference.serviceNumber

                    if (nonBlack) {
                        ExtensionBaseFragment.startCall(this, callInfo)
                    } else {
                        val dialog = SubscribeConferenceDialogFragment.newInstance(
                            callInfo.name,
                            number,
                            true
                        )
                        Utils.hideKeyboard(requireActivity(), this@ConferencesFragment.view?.rootView)
                        dialog.show(childFragmentManager, "Details")
                    }
                }
            }
        }
    }

    // When the subscription came from call history, the call is started at once with the tracking
    // tag "History list". Otherwise the list is reloaded and a confirmation is shown, both only
    // while a view exists, since loadConferences observes with viewLifecycleOwner.
    override fun onConferenceSubscribed(serviceNumber: String, number: String, name: String, fromCallHistory: Boolean) {
        if (fromCallHistory) {

            val callInfo = CallInfo(
                name = name,
                number = number,
                callStartedFromTrackingAction = "History list"
            )

            ExtensionBaseFragment.startCall(this, callInfo)
        } else {
            bottomAppBarViewModel.show()

            if (view != null) {
                loadConferences()

                // The message is anchored to the activity_main view found from the fragment's root
                // view, not to the fragment's own layout.
                BaseMessageFragment.showMessageWithView(this, getString(R.string.fragment_subscription_conference_subscribed), this.requireView().rootView.findViewById(R.id.activity_main))
            }
        }
    }

    override fun onConferenceRemoved(serviceNumber: String) {
        bottomAppBarViewModel.show()

        // toInt throws NumberFormatException for a service number that is not purely numeric,
        // before any request is made.
        dataRepository.online.unsubscribeConference(serviceNumber.toInt())
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Removes every row with a matching service number, so duplicates
                        // disappear together; an emptied list only reveals emptyContainer without
                        // touching the other state views.
                        conferencesViewModel.conferences.removeIf{ audioConferenceItem ->
                            audioConferenceItem.audioConference.serviceNumber == serviceNumber
                        }
                        conferencesAdapter.notifyDataSetChanged()
                        if (conferencesViewModel.conferences.isEmpty()) {
                            binding.emptyContainer?.isVisible = true
                        }
                    }
                    Resource.Status.ERROR -> {
                        showMessageResource(R.string.delete_conference_error)
                    }
                    Resource.Status.LOADING -> {
                        Logger.debug(this, "Loading")
                    }
                    Resource.Status.OFFLINE -> Unit
                }
            }

        // This confirmation is shown as soon as the request is made, independent of the outcome
        // observed above.
        BaseMessageFragment.showMessageWithView(this, getString(R.string.conference_details_unsubscribed), this.requireView().rootView.findViewById(R.id.activity_main))
    }

    private fun loadConferences() {
        // Each call observes a new request result with the view lifecycle; SUCCESS only switches
        // to the list state, because the rows come from the database flow.
        networkRepository.getAudioConferences(50, 0, "")
            .observe(viewLifecycleOwner) {
                when (it.status) {

                    // The error state hides the list and the empty view and stops the refresh
                    // spinner, leaving only errorContainer with its retry button.
                    Resource.Status.ERROR -> {
                        binding.errorContainer?.isVisible = true
                        binding.refreshLayout.isRefreshing = false
                        binding.emptyContainer?.isVisible = false
                        binding.refreshLayout.isVisible = false
                        binding.loadingContainer?.isVisible = false

                        showMessageResource(R.string.conference_error_list)
                    }

                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.SUCCESS -> {
                        showConferenceList()
                    }

                    // LOADING and OFFLINE leave every view unchanged, including a running refresh
                    // spinner.
                    Resource.Status.OFFLINE -> Unit
                }
            }
    }

    companion object
}
