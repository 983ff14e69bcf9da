package com.nordemex.cloudya.ui.main.call

import account.AccountStore
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.call.CallObserver
import app.callview.CallBottomSheetFragment
import app.callview.CallSubmenuFragment
import app.listeners.DispatchClickListener
import app.service.AppServiceGate
import app.ui.click.ClickHandler
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.logentry.LogEntryCallStatistics
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.ui.main.MainActivityObserver
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.CallTextSink
import com.nordemex.cloudya.ui.main.call.callview.shared.StringResultCallback
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.main.shared.ServiceBoundFragment
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.cloudya.ui.shared.MainThreadHandler
import com.nordemex.cloudya.ui.shared.RingingDotsAnimator
import com.nordemex.core.database.entity.LogEntry
import com.nordemex.core.database.shared.LogEntryType
import com.nordemex.core.model.logentry.LogEntrySipCall
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Base of the in-call screens (CallActivity, VideoCallActivity). It holds the call toolbar with
 * the call state and timer, the bars for an incoming call, held calls and a lost connection, and
 * the content area that shows the call fragment. It follows the call service: the selected call,
 * the call log, the statistics and call errors. It is the host of its call fragments, of the
 * held-calls sheet and of the per-call menu.
 */
abstract class BaseCallActivity : ServiceBoundFragment(), DialogNavigator, StringResultCallback, CallTextSink {

    companion object {
        /** Delay in ms before the lost connection is shown, so a short drop goes unnoticed. */
        const val reserved = 3000L
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var accountManager: AccountStore

    val callViewModel: CallViewModel by viewModels { factory }

    val commandBus: AppServiceGate by lazy { AppServiceGate(applicationContext) }

    /** The call fragment that initContentView shows first. */
    lateinit var subFragment: Fragment

    var callBottomSheetDialog: CallBottomSheetFragment? = null

    /** Set once a call error was shown for the selected call. */
    var started = false

    /** Set when the screen closes itself, so leaving it starts no picture-in-picture. */
    var suppressUserLeave = false

    /** The pending end of the call screen after a call ended. */
    var callEndedRunnable: Runnable? = null

    /** The orientation the video screens compare against, recorded when the screen is shown. */
    lateinit var prevConfig: Configuration

    private val handler = MainThreadHandler()

    private val reconnectTask = Runnable {
        // This only shows the reconnecting overlay. Nothing here hides it again.
        if (!Utils.hasNetworkConnection(this)) {
            val reconnectingLayout = findCachedViewById(R.id.reconnecting_layout) as ConstraintLayout
            reconnectingLayout.setVisibility(View.VISIBLE)
        }
    }

    private var ringingAnimationHandler: MainThreadHandler? = null

    private val viewsById = mutableMapOf<Int, View?>()

    private val callsObserver = CallActivityObserver(0, this)
    private val callLogObserver = CallActivityObserver(1, this)
    private val statisticsObserver = CallEventObserver(0, this)
    private val callErrorObserver = MainActivityObserver(1, this)
    private val incomingCallObserver = CallObserver(2, this)

    /** Shows the first call fragment in the content area. */
    abstract fun initContentView()

    abstract override fun showDialog(fragment: BaseMessageFragment)

    abstract override fun dismissDialog(fragment: BaseMessageFragment)

    /** Called whenever the call screen comes to the front. */
    open fun onCallScreenVisible() {}

    val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.activity_call_content)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // The call stays visible over the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        callViewModel.initRootEglBase()
        supportFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(0, this))
        supportFragmentManager.addOnBackStackChangedListener(BackStackListener(this))
        findViewById<View>(R.id.incoming_call_appbar).setOnClickListener(DispatchClickListener(2, this))
        findViewById<View>(R.id.calls_on_hold_appbar).setOnClickListener(ClickHandler(1, this))
        if (savedInstanceState == null) {
            initContentView()
        }
    }

    override fun onStart() {
        super.onStart()
        callService.videoLiveData.observe(this, callsObserver)
        callService.durationLiveData.observe(this, callLogObserver)
        callService.ringingLiveData.observe(this, statisticsObserver)
        callService.connectionLiveData2.observe(this, callErrorObserver)
        callService.destinationLiveData.observe(this, incomingCallObserver)
        callViewModel.mutableActiveCallItem.observe(this) { showCallState(it) }
    }

    override fun onResume() {
        super.onResume()
        onCallScreenVisible()
        updateCallsOnHoldAppBar()
    }

    override fun onStop() {
        super.onStop()
        callService.videoLiveData.removeObserver(callsObserver)
        callService.durationLiveData.removeObserver(callLogObserver)
        callService.ringingLiveData.removeObserver(statisticsObserver)
        callService.connectionLiveData2.removeObserver(callErrorObserver)
        callService.destinationLiveData.removeObserver(incomingCallObserver)
        callViewModel.mutableActiveCallItem.removeObservers(this)
    }

    override fun onDestroy() {
        stopRingingAnimation()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /** Leaving the app during a video call shows it in picture-in-picture. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        val fragment = currentFragment
        if (!suppressUserLeave && fragment is BaseVideoCallFragment) {
            fragment.enterPictureInPicture()
        }
    }

    override fun onDeviceOffline() {
        super.onDeviceOffline()
        handler.postDelayed(reconnectTask, reserved)
    }

    override fun onDeviceOnline() {
        super.onDeviceOnline()
        handler.removeCallbacks(reconnectTask)
        findCachedView(R.id.reconnecting_layout)?.visibility = View.GONE
    }

    open fun findCachedView(id: Int): View? = viewsById.getOrPut(id) { findViewById(id) }

    fun findCachedViewById(id: Int): View? = findCachedView(id)

    /** The calls as the call service holds them; the active call is the selected one. */
    fun getCallsState(): CallsSnapshot = CallsSnapshot(callService.getSelectedCall())

    class CallsSnapshot(val activeCall: CallItem?)

    /** Shows a call fragment in the content area. */
    fun addCallFragment(fragment: AbstractCallFragment) {
        subFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_call_content, fragment, fragment.javaClass.canonicalName)
            .addToBackStack(null)
            .commit()
    }

    /** Swaps the shown call view; the screen decides whether it stays here. */
    fun showFragment(fragment: BaseMessageFragment) = showDialog(fragment)

    /** Opens another screen with the extras and closes this one. */
    override fun navigateTo(classToGo: Class<*>, extras: Map<String, String>?) {
        val intent = Intent(this, classToGo)
        extras?.forEach { (key, value) -> intent.putExtra(key, value) }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        suppressUserLeave = true
        startActivity(intent)
        finish()
    }

    fun dismissDialogs() {
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
    }

    /** Shows the bar for held calls while any call is on hold. */
    fun updateCallsOnHoldAppBar() {
        val held = callService.getPendingCalls()
        val bar = findCachedView(R.id.calls_on_hold_appbar) as TextView? ?: return
        bar.visibility = if (held.isEmpty()) View.GONE else View.VISIBLE
        bar.text = if (held.size > 1) getString(R.string.bottom_sheet_calls_title_plural, held.size.toString())
            else getString(R.string.bottom_sheet_calls_title_singular)
    }

    /** The timer shows only under the call views, not over the dialogs they open. */
    fun updateChronometerVisibility() {
        val chronometer = findCachedView(R.id.call_chronometer) ?: return
        val callActive = callViewModel.mutableActiveCallItem.value?.state == CallState.ACTIVE
        chronometer.visibility = if (callActive && currentFragment is AbstractCallFragment) View.VISIBLE else View.GONE
    }

    open fun startCallTimer(startTime: Long) {
        val chronometer = findCachedView(R.id.call_chronometer) as Chronometer
        chronometer.base = startTime
        chronometer.start()
        updateChronometerVisibility()
    }

    /** A call ended while others remain: the timer waits for the next call. */
    fun onCallEnded(chronometer: Chronometer) {
        chronometer.stop()
        chronometer.visibility = View.GONE
        (findCachedView(R.id.call_status) as TextView).text = ""
    }

    fun stopRingingAnimation() {
        ringingAnimationHandler?.removeCallbacksAndMessages(null)
        ringingAnimationHandler = null
    }

    private fun showCallState(item: CallItem?) {
        val status = findCachedView(R.id.call_status) as TextView
        val chronometer = findCachedView(R.id.call_chronometer) as Chronometer
        stopRingingAnimation()
        callEndedRunnable?.let { handler.removeCallbacks(it) }
        callEndedRunnable = null
        when (item?.state) {
            CallState.ACTIVE -> {
                status.text = ""
                startCallTimer(item.startTime)
            }
            CallState.DIALING, CallState.RINGING, CallState.RINGING_LOCAL -> {
                val animationHandler = MainThreadHandler()
                ringingAnimationHandler = animationHandler
                animationHandler.post(RingingDotsAnimator(status, this, R.string.ringing_list_element_ringing, animationHandler))
            }
            CallState.HOLD -> status.setText(R.string.call_on_hold)
            null -> {
                // The screen waits a moment with the ended call before it goes on or closes.
                chronometer.stop()
                status.setText(R.string.call_ended)
                val runnable = Runnable {
                    val baseCallActivity = this
                    // With no active calls left, the activity goes to the launcher task and finishes.
                    // suppressUserLeave is set before it navigates away.
                    if (baseCallActivity.callService.callItems.isEmpty()) {
                        baseCallActivity.suppressUserLeave = true
                        baseCallActivity.callViewModel.navToLauncherTask(baseCallActivity.baseContext)
                        baseCallActivity.finish()
                    } else {
                        baseCallActivity.onCallEnded(chronometer)
                    }
                    // The pending reference is cleared in both branches.
                    baseCallActivity.callEndedRunnable = null
                }
                callEndedRunnable = runnable
                handler.postDelayed(runnable, 2000L)
            }
        }
        updateChronometerVisibility()
        updateCallsOnHoldAppBar()
    }

    /** Keeps the SIP log of a call in the app's log. */
    fun handleSipCallLog(context: Context, callLog: LogEntrySipCall) {
        dataRepository.insertLogEntry(LogEntry(0L, LogEntryType.SIP, LocalDateTime.now().toString(), callLog.toString()))
    }

    /** Keeps the statistics of a call in the app's log. */
    fun handleCallStatistics(statistics: LogEntryCallStatistics) {
        dataRepository.insertLogEntry(LogEntry(0L, LogEntryType.CALL_STATS, LocalDateTime.now().toString(), statistics.toString()))
    }

    /** A held call picked in the sheet opens its menu. */
    override fun deliver(result: String) {
        val submenu = CallSubmenuFragment()
        submenu.arguments = Bundle().apply { putString("callid", result) }
        submenu.show(supportFragmentManager, "callSubmenu")
    }

    /** Menu: blind transfer of the call to a number picked in the search. */
    override fun setDisplayName(label: String) {
        (currentFragment as? AbstractCallFragment)?.showSearchForCall(label)
    }

    /** Menu: swap, the selected call goes on hold and this call is resumed. */
    override fun setSubtitle(subtitle: String) {
        val accountId = accountManager.getAccountId()
        callService.getSelectedCall()?.let { sipService.showIncomingCall(this, accountId, it.callId, true) }
        sipService.showIncomingCall(this, accountId, subtitle, false)
    }

    /** Menu: ends the call. */
    override fun setStatus(status: String) {
        sipService.showCallMutedNotice(this, accountManager.getAccountId(), status)
    }

    /** Menu: attended transfer of the call to the selected call. */
    override fun setNumber(number: String) {
        sipService.showCallConnected(this, accountManager.getAccountId(), number)
    }
}
