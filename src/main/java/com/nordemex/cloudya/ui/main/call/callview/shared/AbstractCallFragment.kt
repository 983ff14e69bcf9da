/*
 * Backs the in-call screens: it attaches listeners to the shared call menu buttons (end call,
 * mute, hold, device selection, dial pad, pull to GSM, transfer) and enables or dims them from the
 * active call's state. onViewCreated builds the audio helpers and touch handlers, and onStart
 * observes the view model's active call item and the audio route LiveData. By default, each active
 * call item goes through applyCallItem and updateForCallState into updateMenuVisibility. onResume
 * registers a route broadcast receiver that onPause unregisters, and onStop removes the observers
 * and listeners again. Views come from findCachedView, whose cache clearState empties when the
 * view is destroyed.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.content.IntentFilter
import android.content.res.ColorStateList
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.audio.AudioRouteManager
import app.audio.AudioRouteReceiver
import app.audio.BluetoothHeadsetSelectionState as AudioRouteState
import app.call.CallView
import app.ui.click.ClickHandler
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.service.ViewClickListener
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import com.nordemex.cloudya.shared.AudioManagerHelper
import com.nordemex.cloudya.ui.main.call.CallEventObserver
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.search.SearchDialogFragment
import com.nordemex.cloudya.ui.main.search.SearchDialogListener
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.main.shared.ExtensionBaseFragment
import app.call.state.TelecomAccountManager
import app.listeners.DispatchClickListener
import dispatch.ForwardingClickListener
import app.log.PackageUtils
import app.listeners.SwitchingClickListener
import java.util.EnumSet
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * Subclasses supply the four layouts and initCallViews. The menu views are looked up by id, and
 * the end call, mute and device selection containers, and the mute and device icons, are cast to
 * non-null types. Every layout a subclass uses must therefore contain those ids, or the casts
 * throw.
 */
abstract class AbstractCallFragment : ExtensionBaseFragment(false), SearchDialogListener {

    /**
     * Set from outside the fragment. openLifecycleComponentListener dereferences it with !!, so it
     * must be set before that getter is read.
     */
    var callToolbarHost: DialogNavigator? = null

    /**
     * Each access calls the abstract getter again. The JvmName annotations give the property
     * getters JVM names that differ from getExpandedLayout and the other abstract functions, which
     * would otherwise clash with them.
     */
    protected val expandedLayout: RelativeLayout @JvmName("expandedLayoutView") get() = getExpandedLayout()
    protected val collapsedLayout: RelativeLayout @JvmName("collapsedLayoutView") get() = getCollapsedLayout()
    protected val callMenuLayout: ConstraintLayout @JvmName("callMenuLayoutView") get() = getCallMenuLayout()
    protected val rootLayout: ConstraintLayout @JvmName("rootLayoutView") get() = getRootLayout()

    /** The layouts of the call menu, swiped between; each call view supplies its own. */
    abstract fun getExpandedLayout(): RelativeLayout
    abstract fun getCollapsedLayout(): RelativeLayout
    abstract fun getCallMenuLayout(): ConstraintLayout
    abstract fun getRootLayout(): ConstraintLayout

    /**
     * Called last in onViewCreated, once audioManagerHelper, audioRouteController and the touch
     * handlers exist.
     */
    protected abstract fun initCallViews()

    /**
     * Must be injected before onViewCreated, which passes it into the new AudioManagerHelper.
     */
    @Inject
    protected lateinit var nfonConnectionManager: TelecomAccountManager
    /**
     * Read lazily by callViewModel. Because the view model is scoped to the activity, every call
     * fragment of that activity shares one CallViewModel.
     */
    @Inject
    protected lateinit var factory: ViewModelProvider.Factory

    /**
     * Created in onViewCreated and null before that. Every use in this class goes through ?., so
     * lifecycle callbacks that run before a view exists skip the audio route work.
     */
    var audioRouteController: AudioRouteManager? = null

    /**
     * Also created in onViewCreated. A null helper counts as not muted and speaker off wherever
     * its flags are read.
     */
    var audioManagerHelper: AudioManagerHelper? = null

    /** The calls of the call service; written by the injector like the other screens' services. */
    @Inject
    lateinit var callService: CallView

    /** The call screen that hosts this view, under the name the call views use for it. */
    val openLifecycleComponentListener: DialogNavigator
        get() = callToolbarHost!!

    /**
     * Resolved on first access with the injected factory, so it must not be read before injection.
     */
    val callViewModel: CallViewModel by activityViewModels { factory }

    /** The call screen's view model under the name the audio call views use. */
    val viewModel: CallViewModel
        get() = callViewModel

    /**
     * Kept between clicks so the same dial pad instance is reused. onDialPadClickListener only
     * shows it when it is not already added, which stops a second tap from adding it twice.
     */
    var searchDialog: SearchDialogFragment? = null
    var dialPadFragment: DialPadFragment? = null


    /**
     * Hooks run after the visibilities have been switched inside the delayed transition, so
     * subclass changes made here animate with it.
     */
    protected open fun onCompactLayoutShown() {}
    protected open fun onFullLayoutShown() {}

    /**
     * The arguments bundle is built on every click but attached only when the dial pad is first
     * created, so later clicks keep the first arguments. With no activity, return@let skips
     * showing. The dial pad is shown on the activity's fragment manager under the tag
     * inCallDialpad.
     */
    private val onDialPadClickListener: (View) -> Unit = {
        val b = Bundle()
        b.putBoolean("dialpadShowPull", false)
        b.putBoolean("dialpadInCall", true)

        if (dialPadFragment == null) {
            dialPadFragment = DialPadFragment().apply { arguments = b }
        }
        dialPadFragment?.let { dialPad ->
            if (!dialPad.isAdded) {
                dialPad.show(activity?.supportFragmentManager ?: return@let, "inCallDialpad")
            }
        }
    }

    /**
     * Open for subclasses. It needs an attached fragment, since requireContext throws otherwise,
     * and it passes the current account id together with the given call id.
     */
    open fun placeCall(callId: String) {
        sipCommand.showIncomingCall(
            requireContext(),
            accountManager.getAccountId(),
            callId,
            true
        )
    }

    /**
     * One observer instance for the fragment's lifetime, so observeCallState can remove it before
     * adding it again and removeObservers can detach that same object.
     */
    private val routeChangeObserver = CallEventObserver(1, this)

    /**
     * Mirrors onResume: the receiver stored on the controller there is the one unregistered here.
     */
    override fun onPause() {
        super.onPause()
        audioRouteController?.let { controller ->
            controller.context.unregisterReceiver(controller.receiver)
        }
    }

    /**
     * The mute button is refreshed first, because mute may have changed while paused. A fresh
     * receiver is created on each resume and stored on the controller so onPause unregisters
     * exactly that object. updateRoute is called after the receiver is registered.
     */
    override fun onResume() {
        super.onResume()
        updateMuteButton()
        audioRouteController?.let { controller ->
            val filter = IntentFilter()
            filter.addAction("audioRouteChanged")
            val receiver = AudioRouteReceiver(controller)
            controller.receiver = receiver
            controller.context.registerReceiver(receiver, filter)
            controller.updateRoute()
        }
    }

    /**
     * Emptying the cache after the view is gone stops a recreated view from being served views of
     * the destroyed layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so this needs a created view. The listeners
     * attached here are detached again in onStop.
     */
    override fun onStart() {
        super.onStart()
        observeCallState()
        setMenuClickListeners()
    }

    override fun onStop() {
        super.onStop()
        removeObservers()
        clearMenuClickListeners()
    }

    /**
     * With no active item the menu is dimmed. Otherwise the item's state goes to
     * updateForCallState, with RINGING used when the state is null; only ACTIVE turns the menu on
     * there.
     */
    override fun onDeviceOnline() {
        val callItem = callViewModel.mutableActiveCallItem.value

        if(callItem == null){
            updateMenuVisibility(false)
        }else{
            updateForCallState(callItem.state ?: CallState.RINGING)
        }
    }

    /**
     * A null item becomes HOLD and every non-ACTIVE state becomes RINGING, and both end in
     * updateMenuVisibility(false). For example, a DIALING item maps to RINGING and leaves the menu
     * dimmed, while updateMenuVisibility's own selected-call check can still enable cancel.
     */
    open fun applyCallItem(callItem: CallItem?) {
        if (callItem == null) {
            updateForCallState(CallState.HOLD)
        } else {
            when (callItem.state) {
                CallState.ACTIVE -> updateForCallState(CallState.ACTIVE)
                else -> updateForCallState(CallState.RINGING)
            }
        }
    }

    /**
     * Removing before observing keeps a single registration of routeChangeObserver when onStart
     * runs again. LiveData throws if the same observer is added again with a different lifecycle
     * owner, which happens once the view has been recreated.
     */
    open fun observeCallState() {
        callViewModel.mutableActiveCallItem.observe(viewLifecycleOwner) { applyCallItem(it) }
        audioRouteController?.routeLiveData?.let { routeLiveData ->
            routeLiveData.removeObserver(routeChangeObserver)
            routeLiveData.observe(viewLifecycleOwner, routeChangeObserver)
        }
    }

    /**
     * Runs only while the menu is visible, so repeated swipes don't restart the animation.
     * endTransitions stops any running slide so the new one starts from the current state.
     * Portrait slides from the bottom (Slide's default edge) and landscape from the start edge,
     * over 500 ms.
     */
    fun switchToCompactLayout() {
        if (callMenuLayout.visibility == View.VISIBLE) {
            rootLayout.run {
                TransitionManager.endTransitions(this)
                val transition = if (requireActivity().resources.configuration.orientation == ORIENTATION_PORTRAIT) Slide() else Slide(Gravity.START)
                transition.duration = 500
                TransitionManager.beginDelayedTransition(this, transition)

                callMenuLayout.visibility = View.GONE
                collapsedLayout.visibility = View.VISIBLE
                expandedLayout.visibility = View.GONE

                onCompactLayoutShown()
            }
        }
    }

    /**
     * The reverse of switchToCompactLayout. The collapsed layout becomes INVISIBLE rather than
     * GONE, so it keeps its place in the constraint layout while the expanded layout and menu
     * show.
     */
    fun switchToFullLayout() {
        if (callMenuLayout.visibility != View.VISIBLE) {

            rootLayout.run {
                TransitionManager.endTransitions(this)
                val transition = if (requireActivity().resources.configuration.orientation == ORIENTATION_PORTRAIT) Slide() else Slide(Gravity.START)
                transition.duration = 500
                TransitionManager.beginDelayedTransition(this, transition)
                collapsedLayout.visibility = View.INVISIBLE
                expandedLayout.visibility = View.VISIBLE
                callMenuLayout.visibility = View.VISIBLE
                onFullLayoutShown()
            }
        }
    }

    /**
     * The end call, mute and device selection containers are cast non-null and must exist. The
     * rest use ?. because only some layouts contain them. Camera and add buttons get no listener
     * here or in setMenuClickListeners.
     */
    protected open fun clearMenuClickListeners() {
        (findCachedView(R.id.callmenu_container_endcall) as ConstraintLayout).setOnClickListener(null)
        (findCachedView(R.id.callmenu_container_mutetoggle) as ConstraintLayout).setOnClickListener(null)
        findCachedView(R.id.callmenu_container_hold)?.setOnClickListener(null)
        findCachedView(R.id.callmenu_extended_container_hold)?.setOnClickListener(null)
        findCachedView(R.id.callmenu_extended_container_hold_oneonone)?.setOnClickListener(null)
        (findCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout).setOnClickListener(null)
        findCachedView(R.id.callmenu_container_dialpadtoggle)?.setOnClickListener(null)
        findCachedView(R.id.callmenu_container_dialpadtoggle_oneonone)?.setOnClickListener(null)
        findCachedView(R.id.callmenu_container_pulltogsm)?.setOnClickListener(null)
        findCachedView(R.id.callmenu_container_pulltogsm_oneonone)?.setOnClickListener(null)
        findCachedView(R.id.callmenu_container_pulltogsm_audio_call)?.setOnClickListener(null)
        findCachedView(R.id.callmenu_container_transfer)?.setOnClickListener(null)
        findCachedView(R.id.callmenu_container_transfer_oneonone)?.setOnClickListener(null)
    }

    /**
     * removeObservers with the view lifecycle owner drops every observer of the active call item
     * bound to it, including any a subclass added with that owner.
     */
    open fun removeObservers() {
        audioRouteController?.routeLiveData?.removeObserver(routeChangeObserver)

        callViewModel.mutableActiveCallItem.removeObservers(viewLifecycleOwner)
    }

    /**
     * Only ACTIVE enables the menu; HOLD, null and every other state dim it.
     */
    protected fun updateForCallState(callState: CallState?) {
        when (callState) {
            CallState.ACTIVE -> updateMenuVisibility(true)
            CallState.HOLD -> updateMenuVisibility(false)
            else -> updateMenuVisibility(false)
        }
    }

    /**
     * Unlike onDeviceOnline, any active item turns the menu on here, whatever its state.
     */
    override fun onReconnected() {
        val callItem = callViewModel.mutableActiveCallItem.value
        updateMenuVisibility(callItem != null)
    }

    /**
     * Attached to device selection only while the route state reports Bluetooth available;
     * deviceSelectionListener is used otherwise.
     */
    private val bluetoothSelectionListener = CallMenuClickListener(this,0)

    /**
     * The two dial pad buttons get different wrappers here than the ones updateMenuVisibility
     * attaches when it enables the dial pad, so which wrapper is active depends on which method
     * ran last.
     */
    protected open fun setMenuClickListeners() {
        (findCachedView(R.id.callmenu_container_endcall) as ConstraintLayout).setOnClickListener(endCallListener)

        (findCachedView(R.id.callmenu_container_mutetoggle) as ConstraintLayout).setOnClickListener(muteToggleListener)
        (findCachedView(R.id.callmenu_container_hold))?.setOnClickListener(holdClickListener)
        findCachedView(R.id.callmenu_extended_container_hold)?.setOnClickListener(holdClickListener)
        findCachedView(R.id.callmenu_extended_container_hold_oneonone)?.setOnClickListener(holdClickListener)

        // The route value may still be null; updateDeviceSelectionListener then picks the
        // non-Bluetooth listener.
        val state = audioRouteController?.routeLiveData?.value

       updateDeviceSelectionListener(state)

        findCachedView(R.id.callmenu_container_dialpadtoggle)?.setOnClickListener(
            SwitchingClickListener(2, onDialPadClickListener))
        findCachedView(R.id.callmenu_container_dialpadtoggle_oneonone)?.setOnClickListener(ForwardingClickListener(6, onDialPadClickListener))

        findCachedView(R.id.callmenu_container_pulltogsm)?.setOnClickListener(pullToGsmListener)
        findCachedView(R.id.callmenu_container_pulltogsm_audio_call)?.setOnClickListener(pullToGsmListener)
        findCachedView(R.id.callmenu_container_pulltogsm_oneonone)?.setOnClickListener(pullToGsmListener)

        findCachedView(R.id.callmenu_container_transfer)?.setOnClickListener(transferClickListener)
        findCachedView(R.id.callmenu_container_transfer_oneonone)?.setOnClickListener(transferClickListener)
    }

    /**
     * A null state counts as no Bluetooth. Both branches cast the device selection container to a
     * non-null type, so it must be in the layout.
     */
    protected  fun updateDeviceSelectionListener(state: AudioRouteState?) {
        val hasBluetooth = state != null && state.bluetoothAvailable
        if (hasBluetooth) {
            (findCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout).setOnClickListener(bluetoothSelectionListener)
        } else {
            (findCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout).setOnClickListener(deviceSelectionListener)
        }
    }


    /**
     * Called from state callbacks with the current activity flag. Enabling never restores a
     * listener, but disabling clears it, so listeners are attached again where needed before
     * buttons are enabled.
     */
    protected open fun updateMenuVisibility(active: Boolean) {
        // Reattaches every menu listener first, because an earlier call with false cleared them
        // through disableCallButton.
        if(active) setMenuClickListeners()

        val gsmPhoneNumber = callViewModel.gsmPhoneNumber
        // Pull to GSM is offered only when a GSM number is set, a SIM is present, the call is
        // active and the activity is not inactive. Failing any of these dims all three variants
        // and removes their listeners.
        if (!gsmPhoneNumber.isNullOrEmpty() && callViewModel.telephonyService.isAnySimPresent() && active && !isActivityInactive) {
            (findCachedView(R.id.callmenu_container_pulltogsm) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_pulltogsm_text) as TextView?))
            (findCachedView(R.id.callmenu_container_pulltogsm_audio_call) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_pulltogsm_text_audio_call) as TextView?))
            (findCachedView(R.id.callmenu_container_pulltogsm_oneonone) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_pulltogsm_text_oneonone) as TextView?))
        } else {
            (findCachedView(R.id.callmenu_container_pulltogsm) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_pulltogsm_text) as TextView?))
            (findCachedView(R.id.callmenu_container_pulltogsm_audio_call) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_pulltogsm_text_audio_call) as TextView?))
            (findCachedView(R.id.callmenu_container_pulltogsm_oneonone) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_pulltogsm_text_oneonone) as TextView?))
        }

        // The toolbar is looked up from the window's root view, not this fragment's view, so it
        // lives in the hosting screen. The root is expected to contain R.id.toolbar. The add
        // member and video layouts inside it are optional, hence ?.
        val toolbarV = requireView().rootView.findViewById<Toolbar>(R.id.toolbar)

        val addMemberLayout = toolbarV.findViewById<View>(R.id.toolbar_add_member_layout)
        val videoLayout = toolbarV.findViewById<View>(R.id.toolbar_video_layout)

        // The hold container is enabled twice with the same views; the second call leaves the
        // state unchanged.
        if (active) {
            (findCachedView(R.id.callmenu_container_mutetoggle) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_mutetoggle_text) as TextView?))

            (findCachedView(R.id.callmenu_container_camera) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_camera_text) as TextView?))
            (findCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_camera_text_oneonone) as TextView?))

            (findCachedView(R.id.callmenu_container_transfer) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_transfer_text) as TextView?))
            (findCachedView(R.id.callmenu_container_transfer_oneonone) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_transfer_text_oneonone) as TextView?))

            (findCachedView(R.id.callmenu_container_add) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_addcall_text) as TextView?))
            (findCachedView(R.id.callmenu_container_add_oneonone) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_addcall_text_oneonone) as TextView?))

            (findCachedView(R.id.callmenu_container_hold) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_hold_text) as TextView?))
            (findCachedView(R.id.callmenu_container_hold) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_hold_text) as TextView?))

            (findCachedView(R.id.callmenu_extended_container_hold) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_extended_hold_text) as TextView?))
            (findCachedView(R.id.callmenu_extended_container_hold_oneonone) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_extended_hold_text_oneonone) as TextView?))

            (findCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_device_selection_text) as TextView?))

            (findCachedView(R.id.callmenu_container_endcall) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_btn_endcall_text) as TextView?))

            // A null text view means only the layout itself is enabled or dimmed.
            addMemberLayout?.enableCallButton(null)

            videoLayout?.enableCallButton(null)

        } else {

            (findCachedView(R.id.callmenu_container_mutetoggle) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_mutetoggle_text) as TextView?))

            (findCachedView(R.id.callmenu_container_camera) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_camera_text) as TextView?))
            (findCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_camera_text_oneonone) as TextView?))

            (findCachedView(R.id.callmenu_container_transfer) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_transfer_text) as TextView?))
            (findCachedView(R.id.callmenu_container_transfer_oneonone) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_transfer_text_oneonone) as TextView?))

            (findCachedView(R.id.callmenu_container_add) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_addcall_text) as TextView?))
            (findCachedView(R.id.callmenu_container_add_oneonone) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_addcall_text_oneonone) as TextView?))

            (findCachedView(R.id.callmenu_container_hold) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_hold_text) as TextView?))
            (findCachedView(R.id.callmenu_container_hold) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_hold_text) as TextView?))

            (findCachedView(R.id.callmenu_extended_container_hold) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_extended_hold_text) as TextView?))
            (findCachedView(R.id.callmenu_extended_container_hold_oneonone) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_extended_hold_text_oneonone) as TextView?))

            (findCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_device_selection_text) as TextView?))

            (findCachedView(R.id.callmenu_container_endcall) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_btn_endcall_text) as TextView?))

            addMemberLayout?.disableCallButton(null)
            videoLayout?.disableCallButton(null)
        }

        // This check uses the call service's selected call, not the active flag. While the call is
        // RINGING or DIALING, the end button reads cancel and is re-enabled with its listener even
        // when active is false, so an outgoing call can still be cancelled. Adding a call stays
        // dimmed, and device selection is re-enabled.
        val currentCallState = callService.getSelectedCall()?.state
        if (currentCallState == CallState.RINGING
            || currentCallState == CallState.DIALING
        ) {
            (findCachedView(R.id.callmenu_btn_endcall_text) as TextView?)?.text = getString(R.string.btn_cancel)
            (findCachedView(R.id.callmenu_container_add) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_addcall_text) as TextView?))
            (findCachedView(R.id.callmenu_container_add_oneonone) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_addcall_text_oneonone) as TextView?))
            (findCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_device_selection_text) as TextView?))
            (findCachedView(R.id.callmenu_container_endcall) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_btn_endcall_text) as TextView?))
            (findCachedView(R.id.callmenu_container_endcall) as ConstraintLayout).setOnClickListener(endCallListener)

            // Restores the device selection listener that the disabled branch above cleared.
            val state = audioRouteController?.routeLiveData?.value

            updateDeviceSelectionListener(state)
        } else {
            (findCachedView(R.id.callmenu_btn_endcall_text) as TextView).text = getString(R.string.end_call_action)
        }

        // Dial pad order: an inactive activity always dims it. Otherwise it is enabled for an
        // active call or a RINGING selected call, and dimmed in every other case.
        if (isActivityInactive) {
            (findCachedView(R.id.callmenu_container_dialpadtoggle) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_dialpadtoggle_text) as TextView?))
            (findCachedView(R.id.callmenu_container_dialpadtoggle_oneonone) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_dialpadtoggle_text_oneonone) as TextView?))
        } else if (active || callService.getSelectedCall()?.state == CallState.RINGING) {
            (findCachedView(R.id.callmenu_container_dialpadtoggle) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_dialpadtoggle_text) as TextView?))
            (findCachedView(R.id.callmenu_container_dialpadtoggle_oneonone) as ConstraintLayout?).enableCallButton((findCachedView(R.id.callmenu_dialpadtoggle_text_oneonone) as TextView?))

            // New listeners are set because the dim path of an earlier call may have removed them.
            findCachedView(R.id.callmenu_container_dialpadtoggle)?.setOnClickListener(
                ClickHandler(5, onDialPadClickListener)
            )
            findCachedView(R.id.callmenu_container_dialpadtoggle_oneonone)?.setOnClickListener(
                DispatchClickListener(5, onDialPadClickListener)
            )
        } else {
            (findCachedView(R.id.callmenu_container_dialpadtoggle) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_dialpadtoggle_text) as TextView?))
            (findCachedView(R.id.callmenu_container_dialpadtoggle_oneonone) as ConstraintLayout?).disableCallButton((findCachedView(R.id.callmenu_dialpadtoggle_text_oneonone) as TextView?))
        }
    }

    /**
     * New helpers are made for every created view and replace those of a previous view.
     * updateDeviceIcon is called here before initCallViews, so the device icon and label ids must
     * already be in the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        audioManagerHelper = AudioManagerHelper(requireContext(), nfonConnectionManager)
        audioRouteController = AudioRouteManager(requireContext(), audioManagerHelper!!)
        // When the helper reports the speaker on, the speaker route is applied again. The icon is
        // then refreshed with a null route state, so it follows isSpeakerOn only.
        if (audioManagerHelper?.isSpeakerOn == true) {
            audioManagerHelper?.setAudioRoute(AudioManagerHelper.AudioRoute.Speaker)
            updateDeviceIcon(null)
        }

        // Both touch handlers get this fragment and a context; the collapsed and expanded layouts
        // each have their own handler type.
        collapsedLayout.setOnTouchListener(CallSwipeHandler(this, requireContext()))
        expandedLayout.setOnTouchListener(CallSwipeAltHandler(this, requireContext()))

        initCallViews()
    }


    /**
     * Audio goes back to the earpiece and is unmuted only when the call service holds no call
     * items. Destroying the screen during a call keeps the speaker and mute choices.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (callService.callItems.isEmpty()) {
            audioManagerHelper?.setAudioRoute(AudioManagerHelper.AudioRoute.Earpiece)
            audioManagerHelper?.setMuted(false)
        }
    }

    /**
     * These listener objects are built once, when the fragment is constructed, and reused by every
     * setMenuClickListeners call. Hold and device selection share the AudioToggleClickListener
     * class with different codes.
     */
    protected val endCallListener = ClickHandler(4, this)

    private val muteToggleListener = DispatchClickListener(4, this)

    private val deviceSelectionListener = AudioToggleClickListener(this,0)

    private val pullToGsmListener = CallMenuClickListener(this,1)

    private val transferClickListener = ViewClickListener(3, this)

    private val holdClickListener = AudioToggleClickListener(this,1)


    companion object {
        const val DEFAULT_CALL_STATE_CODE = 0

        /** Shows a menu button as usable, for code outside the call view's own methods. */
        fun enableCallButton(view: View?, textView: TextView?) {
            view?.apply {
                isEnabled = true
                isClickable = true
                alpha = 1.0f
            }
            textView?.alpha = 1.0f
        }

        /** Dims a menu button of [fragment] and takes its click listener away. */
        @JvmStatic
        fun disableCallButton(fragment: AbstractCallFragment, view: View?, textView: TextView?) {
            // Runs the member extension in the fragment's scope, because that extension is
            // protected and needs an instance as receiver.
            with(fragment) { view.disableCallButton(textView) }
        }
    }

    /**
     * Both helpers accept null views so callers can pass lookups for ids a layout lacks; the text
     * alpha still changes. Enabling doesn't restore a click listener, so callers attach one
     * themselves.
     */
    protected fun View?.enableCallButton(textView: TextView?) {
        if (this != null) {
            isEnabled = true
            isClickable = true
            alpha = 1.0f
        }
        textView?.alpha = 1.0f
    }

    // Disabled buttons also lose their click listener and are dimmed
    protected fun View?.disableCallButton(textView: TextView?) {
        // The view is dimmed to 0.4 alpha and its listener cleared; enableCallButton brings the
        // alpha back to 1.0.
        if (this != null) {
            isEnabled = false
            isClickable = false
            setOnClickListener(null)
            alpha = 0.4f
        }
        textView?.alpha = 0.4f
    }

    /**
     * Keyed by view id and emptied only by clearState. Only successful lookups are stored, so an
     * id missing from the layout is searched again on every call.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap<Int, View>()

    // Looks up a view of this fragment once and keeps it for later calls
    open fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // Before the view is created or after it is destroyed, the lookup returns null and
            // nothing is cached.
            val rootView = view ?: return null
            cachedView = rootView.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }


    /**
     * An unknown call id does nothing. The call id itself becomes the search term. When the call's
     * label belongs to a conference, only the Contact and Phone tabs are offered; otherwise every
     * tab is.
     */
    fun showSearchForCall(callId: String) {
        callService.findCall(callId)?.let { item ->
            val searchTerm = callId
            val conference = ConferenceRegistry.findConferenceOf(item.callLabel)
            val searchViewPagerTabs = if (conference != null) {
                EnumSet.of(SearchViewPagerTab.Contact, SearchViewPagerTab.Phone)
            } else {
                EnumSet.allOf(SearchViewPagerTab::class.java)
            }
            showSearchDialog(searchTerm, searchViewPagerTabs)
        }
    }



    /**
     * A new dialog is made on each call and overwrites searchDialog. This fragment is set as its
     * listener before it is shown. Without an activity, the method returns before showing.
     */
    fun showSearchDialog(searchTerm: String?, searchTabs: EnumSet<SearchViewPagerTab>) {
        val fragment =
            SearchDialogFragment.newInstance(searchTerm, searchTabs)
        fragment.searchDialogListener = this
        searchDialog = fragment
        searchDialog?.show(activity?.supportFragmentManager ?: return, "searchDialog")
    }


    /**
     * Unselected style: no background tint and a white icon.
     */
    protected fun applyUnselectedTint(imageButton: ImageView) {
        imageButton.backgroundTintList = null
        imageButton.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorWhite, null))
    }

    /**
     * Selected style: white background and black icon. Mute and speaker use it to mark their on
     * state.
     */
    protected fun applySelectedTint(imageButton: ImageView) {
        imageButton.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorWhite, null))
        imageButton.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorBlack, null))
    }

    /**
     * Called from onDestroyView. The next findCachedView lookups then search the new view.
     */
    override fun clearState() {
        viewCache.clear()
    }

    /**
     * A null helper counts as unmuted. The label names the action a tap would take, so a muted
     * call shows the unmute text together with the selected tint. The mute icon and text are cast
     * non-null and must exist.
     */
    fun updateMuteButton() {
        val muteButton = findCachedView(R.id.callmenu_btn_mutetoggle) as ImageView
        val isMuted = audioManagerHelper?.isMuted == true
        if (isMuted) {
            muteButton.setImageResource(R.drawable.ic_icon_mic_off_solid_black)
            muteButton.contentDescription = getString(R.string.content_description_call_fragment_microphone_muted)
            (findCachedView(R.id.callmenu_mutetoggle_text) as TextView).text = getString(R.string.incall_options_unmute)
            applySelectedTint(muteButton)
        } else {
            muteButton.setImageResource(R.drawable.ic_icon_mic_on_solid_black)
            muteButton.contentDescription = getString(R.string.content_description_call_fragment_microphone_active)
            (findCachedView(R.id.callmenu_mutetoggle_text) as TextView).text = getString(R.string.incall_options_mute)
            applyUnselectedTint(muteButton)
        }
    }

    /**
     * The icon and the label are chosen separately. The icon checks Bluetooth availability first,
     * then the speaker. The label checks whether the route is Bluetooth, then the speaker. For
     * example, with Bluetooth available and the speaker on but the route not Bluetooth, the button
     * shows the Bluetooth icon with the speaker label and the selected tint.
     */
    fun updateDeviceIcon(state: AudioRouteState?) {
        val deviceSelectionButton = (findCachedView(R.id.callmenu_btn_device_selection) as ImageView)
        PackageUtils.getSimpleClassTag(this)
        state?.route.toString()

        if (state != null && state.bluetoothAvailable) {
            deviceSelectionButton.setImageResource(R.drawable.ic_icon_bluetooth_speaker_solid_black)
        } else {
            PackageUtils.getSimpleClassTag(this)
            when {
                ((audioManagerHelper?.isSpeakerOn) == true) -> {
                    deviceSelectionButton.setImageResource(R.drawable.ic_vol_on_solid)
                }

                else -> deviceSelectionButton.setImageResource(R.drawable.ic_icon_volume_off_solid_black)
            }
        }
        // A null state skips the Bluetooth label even when the helper routes to Bluetooth, so the
        // label then follows isSpeakerOn only.
        if (state != null && state.route == AudioManagerHelper.AudioRoute.Bluetooth) {
            deviceSelectionButton.contentDescription = getString(R.string.content_description_call_fragment_bluetooth_on)
            (findCachedView(R.id.callmenu_device_selection_text) as TextView).text = getString(R.string.incall_options_bluetooth)

            applyUnselectedTint(deviceSelectionButton)
        } else if (((audioManagerHelper?.isSpeakerOn) == true)) {
            deviceSelectionButton.contentDescription = getString(R.string.content_description_call_fragment_speaker_on)
            (findCachedView(R.id.callmenu_device_selection_text) as TextView).text = getString(R.string.incall_options_speaker)

            applySelectedTint(deviceSelectionButton)
        } else {
            deviceSelectionButton.contentDescription = getString(R.string.content_description_call_fragment_volume_off)

            applyUnselectedTint(deviceSelectionButton)

            (findCachedView(R.id.callmenu_device_selection_text) as TextView).text = getString(R.string.incall_options_speaker)
        }

        // Ends by refreshing the click listener, so a change in Bluetooth availability swaps
        // between the Bluetooth and the plain device selection listener.
        updateDeviceSelectionListener(state)
    }
}
