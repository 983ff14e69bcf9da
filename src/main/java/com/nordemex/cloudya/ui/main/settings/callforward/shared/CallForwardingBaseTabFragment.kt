/*
 * Drives one tab of the call-forwarding settings: it inflates a subclass layout, shows candidate
 * destinations in a list, and writes the chosen destination into the first rule of a shared
 * call-forwarding profile. The profile lives in an activity-scoped view model, so every tab reads
 * and writes the same object, while each tab keeps its own destination list in a fragment-scoped
 * view model. loadProfile fetches or reuses the profile and posts it to profileLiveData, whose
 * observer runs onProfileChanged to set the switch and selection. setDestinations sorts incoming
 * destinations into five fixed slots plus a remaining list, and selectDestination updates the rule
 * and calls saveRule, which stores it on the server, publishes the new state to SessionState and
 * may activate the profile. onCreateView must run before onViewCreated creates the adapter that
 * setDestinations and selectRuleDestination rely on.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.ViewClickListener
import com.nordemex.cloudya.ui.main.meetings.createedit.CreateEditCheckedChangeListener
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerTab
import com.nordemex.cloudya.ui.main.shared.ResultListener
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.shared.CallForwardingDestination
import com.nordemex.core.database.shared.CallForwardingRule
import app.feature.SessionState
import contacts.search.LocalContactService
import app.log.PackageUtils
import java.io.Serializable
import java.util.EnumSet
import javax.inject.Inject

/**
 * Subclasses pass their layout resource and their tab position, which deliverResult hands to the
 * search listener so the search knows which tab asked. They also supply the views and the rule
 * accessors declared abstract below.
 */
abstract class CallForwardingBaseTabFragment<Binding : ViewDataBinding>(
    val layoutId: Int,
    val tabPosition: CallForwardingFragmentTabPosition
) : BaseMessageFragment(), ResultListener, DestinationSelectListener {

    //region Constants & Members
    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Rebuilds the list after a preset slot changes: clears the shared items, refills them
         * from the view model, then reselects the entry that matches the profile's first rule.
         * Each slot observer in onViewCreated calls it.
         */
        fun CallForwardingBaseTabFragment<*>.refreshDestinations() {
            this.viewModel.items.clear()
            this.viewModel.updateDestinationList()
            this.selectRuleDestination(this.viewModelProfile.getFirstRule())
        }
    }

    /**
     * Both listeners are lateinit and must be set by the host. loadProfile calls the first one
     * without a check, so it must be set before loadProfile reaches its success path.
     * deliverResult checks whether the second one is initialized.
     */
    lateinit var loadDataDestinationsListener: CallForwardingTabFragmentListener
    lateinit var openDestinationSearchListener: DestinationSearchTabListener

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    /**
     * Created in onViewCreated over viewModel.items. setDestinations, selectRuleDestination and
     * refreshDestinations use it, so they must not run before the view is created.
     */
    lateinit var mAdapter: CallForwardingDestinationAdapter

    /**
     * Injection must happen before either view model below is first read, because both lazily ask
     * this factory for their instance.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var localContactService: LocalContactService

    val checkedChangeListener = CreateEditCheckedChangeListener(1, this)

    /**
     * Scoped to this fragment, so each tab holds its own items and destination slots.
     */
    val viewModel: CallForwardingDestinationViewModel by viewModels(
        factoryProducer = { factory }
    )

    /**
     * Scoped to the activity, so all tabs share one profile, one profileLiveData and the same
     * first rule.
     */
    val viewModelProfile: CallForwardingProfileViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { factory }
    )
    //endregion

    final override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is inflated with attachToParent false, because the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        // Ties data-binding LiveData observation to the view lifecycle rather than the fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // getActivationSwitch is a subclass accessor that can read binding, which is why binding
        // must be assigned first. Once registered, the listener also fires when onProfileChanged
        // sets isChecked programmatically.
        getActivationSwitch().setOnCheckedChangeListener(checkedChangeListener)

        onBindingCreated()

        return binding.root
    }

    override fun onDestroyView() {
        // Removes the observers added in onViewCreated. thirdLiveDestination is never observed, so
        // it does not appear here.
        viewModel.fourthLiveDestination.removeObservers(viewLifecycleOwner)
        viewModel.fifthLiveDestination.removeObservers(viewLifecycleOwner)
        viewModel.secondLiveDestination.removeObservers(viewLifecycleOwner)
        viewModel.firstLiveDestination.removeObservers(viewLifecycleOwner)
        viewModelProfile.profileLiveData.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
        // Empties cache after the view is gone.
        this.clearState()
    }

    open fun onBindingCreated() {
        // Allow to setup fields defined in subclass
    }

    //region Implementation Helpers
    fun showProgress() {
        getContentView().visibility = View.GONE
        getProgressView().visibility = View.VISIBLE
        getEmptyView().visibility = View.GONE
        viewModel.items.clear()
    }

    /**
     * Example: for [BUSY, HANGUP, own voicemail, A, B] the when picks the first matching branch,
     * so the second, third and first slots get the first three and destinationList becomes [A, B].
     * A null list only shows the empty view, but the adapter is still notified.
     */
    fun setDestinations(destinations: List<CallForwardingDestination>?) {
        getProgressView().visibility = View.GONE
        if (destinations != null) {
            val phoneNumberName = getString(R.string.callforwarding_default_phone_number_displayname)
            val contactName = getString(R.string.callforwarding_default_contact_displayname)

            with(viewModel) {
                // busy, hangup and voicemail destinations are kept apart from the rest
                val remaining = destinationList
                remaining.clear()
                for (destination in destinations) {
                    when {
                        destination.discriminator == "BUSY" -> {
                            // When the view is active, setting an observed slot's value runs
                            // refreshDestinations at once, so the list can be rebuilt several
                            // times during this loop.
                            secondLiveDestination.value = destination
                            secondDestination = destination
                        }
                        destination.discriminator == "HANGUP" -> {
                            thirdLiveDestination.value = destination
                            thirdDestination = destination
                        }
                        destination.isUsersVoicemail -> {
                            firstLiveDestination.value = destination
                            firstDestination = destination
                        }
                        else -> remaining.add(destination)
                    }
                }

                // placeholders for a not yet chosen contact or phone number
                if (fourthDestination == null) {
                    // The afdId is 0, and the discriminator marker is what selectDestination uses
                    // to ignore this entry and what deliverResult uses to choose its search tabs.
                    val destination = CallForwardingDestination(
                        0, contactName, "CONTACT.phonenumber.empty",
                        null, null, null, null, null, null, false
                    )
                    fourthLiveDestination.value = destination
                    fourthDestination = destination
                }
                if (fifthDestination == null) {
                    val destination = CallForwardingDestination(
                        0, phoneNumberName, "EXTERNAL.phonenumber.empty",
                        null, null, null, null, null, null, false
                    )
                    fifthLiveDestination.value = destination
                    fifthDestination = destination
                }

                items.clear()
                updateDestinationList()
            }

            // The rule is null until a profile with at least one rule has been loaded.
            // applyDestinationsFromRule then does nothing.
            val rule = viewModelProfile.getFirstRule()
            applyDestinationsFromRule(rule)
            selectRuleDestination(rule)

            // The check uses the incoming list, so an empty server list shows the empty view even
            // though the two placeholders are still added.
            if (destinations.isEmpty()) {
                getEmptyView().visibility = View.VISIBLE
            } else {
                getEmptyView().visibility = View.GONE
            }
        } else {
            getEmptyView().visibility = View.VISIBLE
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The network is only queried when no profile is cached or the cached one has no first rule.
     * Otherwise the cached profile is reused.
     */
    fun loadProfile() {
        if (viewModelProfile.profile == null || viewModelProfile.getFirstRule() == null) {
            viewModelProfile.networkRepository.getCallForwardingProfiles().observe(viewLifecycleOwner, Observer {
                when(it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { list ->
                            val profile = if (list.isNotEmpty()) list[0] else null
                            // postValue delivers later on the main thread, so the field is also
                            // set directly for code that runs before the observer does, such as
                            // getFirstRule.
                            viewModelProfile.profileLiveData.postValue(profile)
                            viewModelProfile.profile = profile

                            getProgressView().visibility = View.GONE

                            // Passes this fragment to the host once a profile result exists, even
                            // when that result is null.
                            loadDataDestinationsListener.onTabFragmentAttached(this)
                        }
                    }
                    Status.ERROR -> {
                        PackageUtils.getSimpleClassTag(this)
                        getEmptyView().visibility = View.VISIBLE
                        getProgressView().visibility = View.GONE
                    }
                    Status.LOADING -> {
                        viewModel.items.clear()
                        getEmptyView().visibility = View.GONE
                        getProgressView().visibility = View.VISIBLE
                    }
                    Status.OFFLINE -> Unit
                }
            })
        } else {
            val profile = viewModelProfile.profile
            // Reposting the cached profile makes this view's profileLiveData observer run
            // onProfileChanged again.
            viewModelProfile.profileLiveData.postValue(profile)
            viewModelProfile.profile = profile
            getProgressView().visibility = View.GONE

            loadDataDestinationsListener.onTabFragmentAttached(this)
        }
    }

    /**
     * Does nothing by default. Subclasses may override it.
     */
    open fun onProfileAndRuleLoaded(profile: CallForwardingProfile?, rule: CallForwardingRule?) = Unit

    /** The shared profile, as loaded or last saved. */
    fun getCurrentProfile(): CallForwardingProfile? = viewModelProfile.profile


    /**
     * Example: items with afdIds [12, 40, 7] and a rule whose subclass id is 40 give position 1.
     * If no item matches, including when the rule is null and each afdId is compared with null,
     * the position is -1.
     */
    fun selectRuleDestination(rule: CallForwardingRule?) {

        viewModel.items.clear()
        viewModel.updateDestinationList()

        val selectedIndex = viewModel.items.indexOfFirst { it.afdId == rule?.let {
            getRuleAfdId(it)
        } }
        mAdapter.selectedPosition = selectedIndex
        mAdapter.notifyItemChanged(mAdapter.itemCount)
        mAdapter.notifyDataSetChanged()
    }

    open fun onProfileChanged(profile: CallForwardingProfile?) {
        // Only the first rule of the profile is considered, the same rule getFirstRule feeds
        // elsewhere.
        val rule = profile?.rules?.let {
            if (it.isNotEmpty()) it[0] else null
        }

        with(getActivationSwitch()) {
            // The switch is usable only when the rule has a destination id according to the
            // subclass. A null id leaves it disabled.
            isEnabled = profile != null && rule != null && getRuleAfdId(rule) != null
            // A change here invokes checkedChangeListener whenever the checked state actually
            // differs.
            isChecked = rule != null && isRuleEnabled(rule)
        }

        getStatusText().isEnabled = profile != null && rule != null

        selectRuleDestination(rule)
    }

    /**
     * The observer is bound to the fragment lifecycle, not the view lifecycle, so a save started
     * on this tab can finish after its view is destroyed.
     */
    fun saveRule(profile: CallForwardingProfile, rule: CallForwardingRule) {
        // A rule without a profile id is tied to the given profile before it is sent.
        if (rule.profileId == null) {
            rule.profileId = profile.id
        }
        dataRepository.networkRepository.saveCallForwardingRule(rule).observe(this, Observer {
            when(it.status) {
                Status.SUCCESS -> {
                    PackageUtils.getSimpleClassTag(this)
                    rule.toString()
                    it.data?.let {
                        INITIAL_INDEX

                        // make received rule the current one
                        applyDestinationsFromRule(rule)

                        viewModelProfile.profile?.rules?.let { rules ->
                            if (rules.isNotEmpty()) {
                                val changedProfile = checkNotNull(viewModelProfile.profile)
                                (changedProfile.rules as MutableList<CallForwardingRule>)[0] = rule
                                viewModelProfile.profileLiveData.postValue(changedProfile)
                                viewModelProfile.profile = changedProfile

                                val updatedProfile = viewModelProfile.profile
                                val currentRule = viewModelProfile.getFirstRule()

                                // publish the current forwarding state
                                if (currentRule != null) {
                                    val isUnconditionalDestinationActive = currentRule.isUnconditionalDestinationActive()
                                    // A profile without a capitalized name publishes an empty
                                    // string.
                                    SessionState.capitalizedForwardingName = updatedProfile?.capitalizedName ?: ""
                                    SessionState.forwardingProfile = updatedProfile
                                    SessionState.forwardingLive.postValue(isUnconditionalDestinationActive)
                                }

                                // Saving a rule into an inactive profile also asks the server to
                                // activate that profile.
                                if (updatedProfile != null && !updatedProfile.active && currentRule != null) {
                                    activateDefaultCallForwardingProfile(updatedProfile, currentRule)
                                }
                            }
                        }
                    }

                    // Runs even when the response carries no data, so progress never stays stuck
                    // after a success.
                    getProgressView().visibility = View.GONE
                }
                Status.ERROR -> {
                    PackageUtils.getSimpleClassTag(this)
                    getProgressView().visibility = View.GONE
                }
                Status.LOADING -> {
                    getProgressView().visibility = View.VISIBLE
                }
                Status.OFFLINE -> Unit
            }
        })
    }

    /**
     * Observed with the fragment lifecycle. Only a successful result changes any state.
     */
    private fun activateDefaultCallForwardingProfile(profile: CallForwardingProfile, rule: CallForwardingRule) {
        dataRepository.networkRepository.activateCallForwardingProfile(profile.id).observe(this, Observer {
            when(it.status) {
                Status.SUCCESS -> {
                    PackageUtils.getSimpleClassTag(this)
                    profile.id
                    // Updates the local profile object in place, then republishes it with the
                    // rule's unconditional forwarding state.
                    profile.active = true
                    SessionState.setForwardingProfile(
                        rule.isUnconditionalDestinationActive(),
                        profile
                    )
                }
                Status.ERROR -> {
                    PackageUtils.getSimpleClassTag(this)
                }
                Status.LOADING -> {
                    PackageUtils.getSimpleClassTag(this)
                    profile.id
                }
                Status.OFFLINE -> Unit
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter shares viewModel.items by reference, so later clears and refills appear
        // after notify calls.
        mAdapter = CallForwardingDestinationAdapter(viewModel.items, requireContext(), this, localContactService)
        mAdapter.selectDestinationListener = this

        with(getRecyclerView()) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }

        getAddButton().setOnClickListener(ViewClickListener(13, this))

        // refresh the list whenever one of the preset destinations changes
        viewModel.secondLiveDestination.observe(viewLifecycleOwner, Observer {
            refreshDestinations()
        })

        viewModel.firstLiveDestination.observe(viewLifecycleOwner, Observer {
            refreshDestinations()
        })

        viewModel.fourthLiveDestination.observe(viewLifecycleOwner, Observer {
            refreshDestinations()
        })

        viewModel.fifthLiveDestination.observe(viewLifecycleOwner, Observer {
            refreshDestinations()
        })

        viewModelProfile.profileLiveData.observe(viewLifecycleOwner, Observer {
            onProfileChanged(it)
        })

        // Runs after the observers are registered, so the profile it posts reaches
        // onProfileChanged.
        loadProfile()

        // On a freshly created view this reflects items kept in the view model. setDestinations
        // and loadProfile change the empty view again later.
        if (viewModel.items.isEmpty()) {
            getEmptyView().visibility = View.VISIBLE
        } else {
            getEmptyView().visibility = View.GONE
        }
    }

    abstract fun isRuleEnabled(rule: CallForwardingRule): Boolean

    /**
     * A null result disables the activation switch in onProfileChanged.
     */
    abstract fun getRuleAfdId(rule: CallForwardingRule): Int?

    abstract fun getRecyclerView(): RecyclerView
    abstract fun getContentView(): ConstraintLayout
    abstract fun getProgressView(): FrameLayout
    abstract fun getEmptyView(): ConstraintLayout
    abstract fun getActivationSwitch(): SwitchCompat
    abstract fun getAddButton(): TextView
    abstract fun getStatusText(): TextView

    /**
     * Returning null makes applyDestinationsFromRule skip every slot.
     */
    abstract fun findDestinationForRule(rule: CallForwardingRule): CallForwardingDestination?
    abstract fun updateRuleDestination(rule: CallForwardingRule, destination: CallForwardingDestination?)
    abstract fun setRuleActive(rule: CallForwardingRule, active: Boolean?)
    abstract fun setRuleDestinationId(rule: CallForwardingRule, id: Int?)

    /**
     * The checks are separate ifs, so a destination that meets several conditions fills every
     * matching slot.
     */
    fun applyDestinationsFromRule(rule: CallForwardingRule?) {
        if (rule == null)
            return

        val destination = findDestinationForRule(rule) ?: return
        if (destination.discriminator == "BUSY") {
            with(viewModel) {
                secondLiveDestination.value = destination
                secondDestination = destination
            }
        }

        if (destination.discriminator == "HANGUP") {
            with(viewModel) {
                thirdLiveDestination.value = destination
                thirdDestination = destination
            }
        }

        // Destinations for which isExternalWithoutPhonebook holds go to the fifth slot, the one
        // that first holds the phone-number placeholder.
        if (Utils.isExternalWithoutPhonebook(destination)) {
            with(viewModel) {
                fifthLiveDestination.value = destination
                fifthDestination = destination
            }
        }

        if (destination.isUsersVoicemail) {
            with(viewModel) {
                firstLiveDestination.value = destination
                firstDestination = destination
            }
        }

        // Anything that is neither preselectable nor external-without-phonebook goes to the fourth
        // slot, the one that first holds the contact placeholder.
        if (destination.isPreSelectableCFDiscriminator().not() && Utils.isExternalWithoutPhonebook(destination).not()) {
            with(viewModel) {
                fourthLiveDestination.value = destination
                fourthDestination = destination
            }
        }
    }

    //endregion
    final override fun deliverResult(item: Serializable) {
        // The result is cast without a check, so any other Serializable type throws
        // ClassCastException.
        val destination = item as CallForwardingDestination
        PackageUtils.getSimpleClassTag(this)
        destination.toString()
        // Without a search listener the result is dropped.
        if (!::openDestinationSearchListener.isInitialized) {
            PackageUtils.getSimpleClassTag(this)
            return
        }


        // Nothing opens until a profile is loaded. External numbers and the external placeholder
        // open only the phone tab. Everything else, including the contact placeholder, opens the
        // contact, voicemail and group tabs.
        viewModelProfile.profile?.let {
            when {
                Utils.isExternalWithoutPhonebook(destination) || destination.discriminator == "EXTERNAL.phonenumber.empty" -> openDestinationSearchListener.onSearchTabsSelected(
                    EnumSet.of(
                        DestinationSearchViewPagerTab.Phone
                    ),
                    tabPosition
                )
                else -> openDestinationSearchListener.onSearchTabsSelected(
                    EnumSet.of(
                        DestinationSearchViewPagerTab.Contact,
                        DestinationSearchViewPagerTab.VoiceMail,
                        DestinationSearchViewPagerTab.Group
                    ),
                    tabPosition
                )
            }
        }
    }

    final override fun selectDestination(item: CallForwardingDestination) {
        // Entries with an empty discriminator and both placeholders are ignored, so tapping a
        // placeholder never writes it into the rule.
        if (item.discriminator.isNotEmpty()
                && item.discriminator != "CONTACT.phonenumber.empty"
                && item.discriminator != "EXTERNAL.phonenumber.empty") {
            val profile = viewModelProfile.profile
            val rule = viewModelProfile.getFirstRule()
            // Without a loaded profile and first rule, the selection is ignored.
            if (profile != null && rule != null) {
                // The id and destination are set on the shared rule object before saving, so other
                // tabs reading the first rule see the change at once.
                setRuleDestinationId(rule, item.afdId)
                updateRuleDestination(rule, item)
                // Preselectable destinations already have their own slots, so only other picks
                // replace the contact or phone-number slot.
                if (item.isPreSelectableCFDiscriminator().not()) {
                    if (Utils.isExternalWithoutPhonebook(item)) {
                        with(viewModel) {
                            fifthLiveDestination.value = item
                            fifthDestination = item
                        }
                    } else {
                        with(viewModel) {
                            fourthLiveDestination.value = item
                            fourthDestination = item
                        }
                    }
                }
                saveRule(profile, rule)
            }
        }
    }

    override fun clearState() {
        // Called from onDestroyView after super.onDestroyView.
        cache.clear()
    }

    /**
     * Created with linkedMapOf, so entries keep insertion order.
     */
    val cache: HashMap<Any?, Any?> = linkedMapOf()
}
