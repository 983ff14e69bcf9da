/*
 * Shows the user's favourites as a list and starts calls from it. The list comes from a
 * FlowDbRepository flow, collected while the view is resumed. Each emission is copied into the
 * ViewModel's list, which the adapter reads directly. A click stores the chosen item and the video
 * flag in fields. Service entries then go through a conference check and may pass through a
 * subscription dialog before callNumber reads those fields. Pull-to-refresh and sibling fragment
 * attaches re-run initFragment, which observes the function keys again.
 */
package com.nordemex.cloudya.ui.main.home.favorites

import android.content.SharedPreferences
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListBaseBinding
import androidx.lifecycle.lifecycleScope
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.FlowDbRepository
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.ui.main.call.CallEventObserver
import com.nordemex.cloudya.ui.main.history.callrecord.PresenceObserver
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.CardOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import javax.inject.Inject

class FavoritesFragment : ExtensionBaseFragment(), OfflineBannerHost, ConferenceUpdateListener, CardOpenedListener {

    /**
     * Set in onCreateView; the banner and list accessors and every show* method read it, so they
     * are valid only after that.
     */
    lateinit var binding: ListBaseBinding
    lateinit var favoritesViewModel: FavoritesViewModel
    lateinit var favoritesAdapter: FavoritesAdapter
    /**
     * Written by the adapter click callback and read later by callNumber and
     * onConferenceSubscribed, so the video choice survives the asynchronous conference checks.
     */
    var isVideoCall = false
    /**
     * Must be set by a click before callNumber or onConferenceSubscribed runs, because callNumber
     * reads its name fields.
     */
    lateinit var favoritesItemToCall: FavoritesItem

    override fun getBannerView(): View =
        binding.offlineBanner

    override fun getPreferences(): SharedPreferences =
        sharedPreferences

    override fun getRecyclerView(): RecyclerView =
        binding.fragmentFavoritesRv

    @Inject lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var flowDbRepository: FlowDbRepository

    @Inject lateinit var networkRepository: NetworkRepository

    /**
     * Runs initFragment whenever another fragment attaches to the parent fragment manager; it is
     * added in onAttach and removed in onDetach so it lives only as long as this fragment is
     * attached.
     */
    private val onFragmentAttachListener = FragmentOnAttachListener { _, _ -> initFragment() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentFragmentManager.addFragmentOnAttachListener(onFragmentAttachListener)
    }

    override fun onDetach() {
        parentFragmentManager.removeFragmentOnAttachListener(onFragmentAttachListener)
        super.onDetach()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so view is non-null here and initFragment observes the
        // function keys again.
        initFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false)
        // Tying bound data to the view lifecycle stops binding updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNetworkState()
        // The adapter receives favoritesViewModel.favorites itself, so clearing or updating that
        // list changes what the adapter shows once it is notified.
        favoritesViewModel = ViewModelProvider(this, factory).get(FavoritesViewModel::class.java)
        favoritesAdapter = FavoritesAdapter(requireContext(), favoritesViewModel.favorites, this) { item, isVideo ->
            favoritesItemToCall = item
            isVideoCall = isVideo
            val number = item.getdbInfo.getNumber()
            // Only service entries go through the conference checks; any other entry is called
            // straight away.
            if (favoritesItemToCall.getdbInfo.isService()) {
                // If the call is not allowed or no conference info comes back, the else branch
                // places a plain call instead.
                callHelper.checkConferenceNumber(this, number) { callAllowed, info ->
                    if (callAllowed && info != null) {
                        callHelper.checkConferenceSubscription(
                            this,
                            info
                        ) { confEquals ->
                            val conferenceAlreadyExist = !confEquals
                            // Passes the number first, then displayName, targetName and
                            // extensionNumber, with each null field replaced by an empty string.
                            val name = Utils.firstNonEmpty(number, *arrayOf<String>(
                                favoritesItemToCall.getdbInfo.displayName ?: "",
                                favoritesItemToCall.getdbInfo.targetName ?: "",
                                favoritesItemToCall.getdbInfo.extensionNumber ?: "")
                            )
                            if (conferenceAlreadyExist) {
                                callNumber(number, isVideoCall)
                            } else {
                                // This fragment implements ConferenceUpdateListener; its
                                // onConferenceSubscribed starts the call only when startCall is
                                // true.
                                val f = SubscribeConferenceDialogFragment
                                    .newInstance(name, info.serviceNumber, true)
                                Utils.hideKeyboard(requireActivity(), this.view?.rootView)
                                f.show(parentFragmentManager, "Details")
                            }
                        }
                    } else {
                        callNumber(number, isVideo)
                    }
                }
            } else {
                callNumber(number, isVideo)
            }
        }
        binding.fragmentFavoritesRv.adapter = favoritesAdapter
        binding.emptyLabel.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.cloudya_help))
                )
            )
        }
        // A pull runs initFragment; the spinner is stopped by showContent, showEmptyState or
        // showErrorState once the flow emits.
        binding.refreshLayout.setOnRefreshListener { initFragment() }
        binding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.swipeRefreshLayoutProgressBarColor, context?.theme))

        bindButtons()

        // The coroutine starts at STARTED, but flowWithLifecycle collects only while RESUMED, so
        // emissions during a pause wait until the view resumes.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flowDbRepository.getFavorites().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).collect {
                // A null emission is skipped and leaves the current list and views unchanged.
                if(it != null) {
                    // The list is emptied and the adapter notified first, so an empty emission
                    // leaves no stale rows under the empty state.
                    favoritesViewModel.favorites.clear()
                    favoritesAdapter.notifyDataSetChanged()
                    if(it.isEmpty()) {
                        showEmptyState()
                    } else {
                        try {
                            // updateFavorites fills the shared list, and setupFavoritesList then
                            // re-subscribes presence updates for it.
                            favoritesViewModel.updateFavorites(it)
                            setupFavoritesList()
                            if (favoritesViewModel.favorites.size > 0) {
                                favoritesAdapter.notifyDataSetChanged()
                            }
                            binding.contentLayout.visibility = View.GONE
                            binding.headerLayout.visibility = View.GONE
                        } catch (e: Exception) {
                            PackageUtils.logError(this)
                            showErrorState()
                        } finally {
                            showContent()
                        }
                    }
                }
            }
        }
    }

    /**
     * Both models are activity-scoped, so other fragments of the same activity share them.
     */
    private val extendedFabViewModel: ExtendedFABViewModel
            by activityViewModels()
    private val bottomAppBarViewModel: BottomAppBarViewModel
            by activityViewModels()

    override fun onResume() {
        super.onResume()
        // Each resume shows the bottom bar and hides the extended FAB.
        bottomAppBarViewModel.show()
        extendedFabViewModel.hide()
    }

    override fun onNetworkAvailabilityChanged(available: Boolean) {
        super.onNetworkAvailabilityChanged(available)
        updateOfflineBanner()
    }

    override fun onStart() {
        super.onStart()
        // Fails fast if the adapter has not been created in onViewCreated
        favoritesAdapter
    }

    /** Reloads the favourites from the server once the view exists; the stored list follows. */
    private fun initFragment() {
        // The attach listener can fire before this view exists or after it is gone, and reading
        // viewLifecycleOwner then would throw.
        if (view != null) {
            observeNetworkState()
        }
    }

    private fun observeNetworkState() {
        // The observer is bound to the view lifecycle, so LiveData drops it when the view is
        // destroyed.
        networkRepository.getFunctionKeys().observe(viewLifecycleOwner, CallEventObserver(2, this))
    }

    fun showErrorState() {
        with(binding) {
            loadingContainer.visibility = View.GONE
            headerLayout.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
            refreshLayout.setRefreshing(false)
            // Hiding refreshLayout also hides the list it contains, leaving only the content
            // layout.
            refreshLayout.visibility = View.GONE
        }

    }

    fun showEmptyState() {
        // The header is shown with the refresh layout still visible, so the user can pull to
        // reload.
        binding.headerLayout.visibility = View.VISIBLE
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.visibility = View.VISIBLE
        binding.loadingContainer.visibility = View.GONE
    }

    fun showContent() {
        binding.loadingContainer.visibility = View.GONE
        binding.refreshLayout.isRefreshing = false
        binding.refreshLayout.visibility = View.VISIBLE
    }

    private fun setupFavoritesList() {
        // All observers this view owns on extensions() are removed first, so repeated emissions
        // keep exactly one PresenceObserver.
        extensionListener.extensions().removeObservers(viewLifecycleOwner)
        extensionListObserver = PresenceObserver(1, this)
        extensionListener.extensions().observe(viewLifecycleOwner, extensionListObserver)
    }

    companion object

    private fun callNumber(number: String, isVideoCall: Boolean) {
        // A blank number is logged and no call is placed.
        if(number.isBlank()) {
            PackageUtils.logError(this)
            return
        }

        val name = Utils.firstNonEmpty(
            number,
            *arrayOf<String>(
                favoritesItemToCall.getdbInfo.displayName ?: "",
                favoritesItemToCall.getdbInfo.targetName ?: "",
                favoritesItemToCall.getdbInfo.extensionNumber ?: "")
        )
        val c = CallInfo(
            name,
            number, false, null, "Favorites")
        // For a video call the resolved name is passed as the third argument; otherwise null is
        // passed.
        val s = if (isVideoCall) name else null
        callHelper.startCall(this, c, s)
    }

    override fun onConferenceSubscribed(
        serviceNumber: String,
        number: String,
        name: String,
        startCall: Boolean
    ) {
        // The number is dialled with the isVideoCall flag stored by the original click.
        if(startCall) {
            callNumber(number, isVideoCall)
        }
    }

    override fun onConferenceRemoved(serviceNumber: String) {
    }
}
