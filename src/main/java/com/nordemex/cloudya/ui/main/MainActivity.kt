/*
 * Hosts the signed-in main screen: a drawer, a toolbar showing the user, four bottom tabs whose
 * fragments go into activity_main_content, a dial-pad button, a coloured status line and banners
 * for ongoing and incoming calls. Most data arrives as LiveData from SessionState, the call
 * service and view models, and each emission ends in a redraw such as onUpdateStatusBar, which
 * picks one status by fixed priority. onCreate builds views and view-model observers, onStart
 * creates dataHelper and binds clicks, onResume re-registers observers, registers SIP and opens
 * streams, and onPause and onStop undo most of it. Many listener interfaces are met by one-line
 * forwarding overrides at the end.
 */
package com.nordemex.cloudya.ui.main

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.application.SessionHandler
import com.nordemex.cloudya.core.datamodel.FlowDbRepository
import com.nordemex.cloudya.core.datamodel.actionbarstatus.ActionBarStatus
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.extension.PresenceExtensionState
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.exception.TranslatableException
import com.nordemex.cloudya.core.network.NetworkRepository
import com.nordemex.cloudya.core.network.sse.ServerSentEventListener
import com.nordemex.cloudya.core.network.sse.ServerSentEventService
import com.nordemex.cloudya.core.service.InAppUpdateService
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.shared.CallNotificationHelper
import com.nordemex.cloudya.ui.main.appbar.MenuActionCallbacks
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.HistoryFragment
import com.nordemex.cloudya.ui.main.history.callrecord.event.CallRecordsEvent
import com.nordemex.cloudya.ui.main.home.HomeFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.meetings.join.JoinMeetingFragment
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionRefresher
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment
import com.nordemex.cloudya.ui.main.shared.AppBarViewModel
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.CallHistoryEventViewModel
import com.nordemex.cloudya.ui.main.shared.ClickHandlerSetter
import com.nordemex.cloudya.ui.main.shared.CompletionListener
import com.nordemex.cloudya.ui.main.shared.ConferenceNamesHandlerActivity
import com.nordemex.cloudya.core.service.StreamAction
import com.nordemex.cloudya.core.service.conference.ActionNames
import com.nordemex.cloudya.ui.main.shared.DialogActionListener
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.ExtensionListener
import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import com.nordemex.cloudya.ui.main.shared.NumberActionListener
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import com.nordemex.cloudya.ui.main.shared.click
import com.nordemex.cloudya.ui.main.shared.dnd.DND
import com.nordemex.cloudya.ui.main.shared.dnd.DNDDialogFragment
import com.nordemex.cloudya.ui.main.shared.dnd.DNDSelectedListener
import com.nordemex.cloudya.ui.main.shared.dnd.DNDType
import com.nordemex.cloudya.ui.shared.BaseMessageFragment as BaseFragment
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.cloudya.ui.shared.TeldaVioPreferences
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment
import com.nordemex.cloudya.ui.shared.MainThreadHandler
import com.nordemex.cloudya.ui.shared.PermissionResultListener
import com.nordemex.cloudya.ui.shared.RingingDotsAnimator
import com.nordemex.cloudya.ui.shared.WidgetUpdater
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.core.database.entity.InAppRating
import analytics.AnalyticsTracker
import app.feature.SessionState
import app.devicestatus.broadcast.DeviceStatusBroadcaster
import dialogs.DialogHelper
import ui.feedback.DialogParams
import event.TrackingEvent
import internalutils.setInitials
import app.log.PackageUtils
import app.prefs.AppPreferences
import app.call.ProximitySensorController
import sip.CallRequest
import sip.SipAccount
import tracking.TrackingSession
import org.matomo.sdk.QueryParams
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import account.AccountStore
import android.content.SharedPreferences
import androidx.fragment.app.FragmentManager
import app.call.CallView
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.main.shared.ApplicationViewModel
import ui.feedback.FeedbackMessenger
import app.sip.intent.CallNotificationHandler
import com.nordemex.core.model.logentry.LogEntrySipCall
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements several listener and navigator interfaces; the one-line overrides near the end
 * forward each callback to the fuller method of the same purpose above.
 */
class MainActivity : ConferenceNamesHandlerActivity(), MenuActionCallbacks, DialogNavigator, PermissionResultListener,
    ClickHandlerSetter, DialogActionListener, CompletionListener, NumberActionListener, DNDSelectedListener {

    /**
     * Collected in addFlow; each emitted set of call forwarding profiles triggers a status line
     * redraw.
     */
    @Inject
    lateinit var flowDbRepository: FlowDbRepository

    @Inject
    lateinit var networkRepository: NetworkRepository

    /**
     * Passed to dataHelper when the launcher shortcuts are rebuilt in updateAppShortcuts.
     */
    @Inject
    lateinit var shortcutService: AppPreferences

    /**
     * refreshSession runs on each resume while logged in; handleLoggedOut runs on resume when no
     * SIP user or session is present.
     */
    @Inject
    lateinit var sessionHandler: SessionHandler

    /**
     * Carries the call-record event stream opened by startCallRecordStream and closed on pause or
     * before a restart.
     */
    @Inject
    lateinit var sseClient: ServerSentEventService

    /**
     * Handed to dataHelper.updateTeldaVioNr on each logged-in resume.
     */
    @Inject
    lateinit var teldavioNumberHelper: TeldaVioPreferences

    /**
     * Supplies the context for the channel name, the NotificationManager that creates the channel
     * in onCreate, and the cancel call in onStart.
     */
    @Inject
    lateinit var callNotificationManager: CallNotificationHelper

    /**
     * Places outgoing calls from the dial pad, scheduled meeting links and decrypted start-call
     * intents.
     */
    @Inject
    lateinit var callHelper: CallHelper

    /**
     * Obtained with viewModels(), so these instances are scoped to this activity and survive
     * configuration changes; observers for them are wired in addObservers and removed in
     * onDestroy.
     */
    private val appBarViewModel: AppBarViewModel by viewModels()
    private val extendedFabViewModel: ExtendedFABViewModel by viewModels()
    private val bottomAppBarViewModel: BottomAppBarViewModel by viewModels()
    /**
     * Public so helper classes can read the missed-call and voicemail counts; the voicemail count
     * is set by updateVoicemailMwi.
     */
    val missedIndicatorViewModel: MissedWaitingIndicatorViewModel by viewModels()
    private val callHistoryViewModel: CallHistoryEventViewModel by viewModels()
    private val userModuleViewModel: UserModuleViewModel by viewModels()

    /**
     * Created with the activity; historyFragment is the one added when the screen starts on the
     * history tab, while onCreate adds a separate new HomeFragment.
     */
    val homeFragment = HomeFragment()
    val historyFragment = HistoryFragment()
    private val searchFragment = SearchFragment()

    /**
     * Built on the first FAB tap and set back to null on every pause and resume, so each visible
     * period gets a fresh dial pad.
     */
    private var dialPadFragment: DialPadFragment? = null
    /**
     * Created once and reused; a copy still shown when the user returns is dismissed in onResume.
     */
    private var callForwardingDialogFragment: CallForwardingProfilesDialogFragment? = null
    /**
     * Created on the first showDndDialog call with this activity as its selection listener, then
     * reused.
     */
    var dndDialogFragment: DNDDialogFragment? = null
    /**
     * Built on demand in onResume and dropped in onRatingSubmitted, so a later prompt gets a new
     * instance.
     */
    private var inAppRatingDialogFragment: InAppRatingDialogFragment? = null
    /**
     * Read from the STARTHISTORY extra in onCreate and cleared after onStart has opened the
     * history tab once.
     */
    private var startWithHistory = false
    /**
     * Gates the rating prompt in onResume; onCreate sets it false when restored state says the
     * rating dialog was already on screen, so no second one is stacked.
     */
    private var inAppRatingShown = true

    /**
     * Assigned only when a RINGING banner starts its dot animation, which is why
     * stopRingingAnimation checks isInitialized first.
     */
    private lateinit var ringingAnimationHandler: MainThreadHandler
    /**
     * Created and started in onCreate; onPause stops it.
     */
    lateinit var callSensorManager: ProximitySensorController
    /**
     * Recreated in every onStart, so any method that uses it (updateMissedCalls, getVoipSettings
     * handlers, updateDndVoipSettings) must not run before the first onStart.
     */
    lateinit var dataHelper: DataHelper
    /**
     * First built in onCreate without a result callback; continueAppVersionCheck replaces it with
     * one that reports update availability.
     */
    private lateinit var inAppUpdateService: InAppUpdateService

    private lateinit var bottomAppBar: BottomAppBar
    lateinit var sideNavView: NavigationView
    private lateinit var fabView: FloatingActionButton
    lateinit var extendedFabView: ExtendedFloatingActionButton
    private lateinit var drawerLayout: DrawerLayout
    var activeCallItem: CallItem? = null

    /**
     * Assigned only in onStart and only when the logging preference is on.
     */
    private lateinit var callPushSipLogObserver: Observer<Any?>

    /**
     * Holds the pending retries of startCallRecordStream; clearing its callbacks stops the retry
     * loop.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the delayed badge post, so a count dropping to zero can cancel a badge that has not
     * appeared yet.
     */
    private val badgeHandler = Handler(Looper.getMainLooper())

    /**
     * Its context supplies the colours, theme and strings used by onUpdateStatusBar.
     */
    private val toolbarStatusHelper = DeviceStatusBroadcaster(this, 1)

    /**
     * Bound to the drawer in onStart and unbound in onStop.
     */
    private val navigationItemListener = MainSideNavigationListener(this)

    /**
     * Creates the dial pad lazily with arguments that mark it as opened outside a call, and shows
     * it only when not yet added, so repeated taps while it is up do nothing.
     */
    private val onFabViewClickListener: (View) -> Unit = {
        if (dialPadFragment == null) {
            val dialpadFragmentArguments = Bundle()
            dialpadFragmentArguments.putBoolean("dialpadShowPull", true)
            dialpadFragmentArguments.putBoolean("dialpadInCall", false)
            val fragment = DialPadFragment()
            fragment.arguments = dialpadFragmentArguments
            dialPadFragment = fragment
        }

        dialPadFragment?.let {
            if (!it.isAdded) {
                it.show(supportFragmentManager, "dialpad")
            }
        }
    }

    /** The in-call banner leads back to the call screen. */
    private val callNotificationClickListener = View.OnClickListener { callService().refresh() }

    /**
     * Bound to the toolbar user area in onStart; toggles the start-side drawer each tap.
     */
    private val toolbarNavigationClickListener: (View) -> Unit = {
        val layout = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        if (layout.isDrawerOpen(GravityCompat.START)) {
            layout.closeDrawer(GravityCompat.START)
        } else {
            layout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Set on the upgrade strip by onUpdateStatusBar when the app version is no longer supported;
     * opens this package's store page.
     */
    private val upgradeAppClickListener = View.OnClickListener { openPlayStore(packageName) }

    /**
     * Set on the upgrade strip when the OS version is not supported.
     */
    private val upgradeOsClickListener = View.OnClickListener { openSystemUpdateSettings() }

    /**
     * Bound to the incoming-call banner in onStart and removed in onStop.
     */
    private val incomingCallClickListener = MainToolbarClickListener(this, 1)

    /**
     * Kept as fields so the same instances are attached to the call service and session LiveData
     * on every onResume.
     */
    private val callListObserver = CallsObserver(0, this)

    private val callStateObserver = MainActivityObserver(0, this)

    private val forwardingObserver = Observer<Any?> { onUpdateStatusBar() }

    private val presenceObserver = Observer<Any?> { updateToolbarUserInfo() }

    private val dndObserver = Observer<Boolean> { onUpdateStatusBar() }

    private val callEventObserver = Observer<Any?> { refreshToolbar() }

    /**
     * Typed to CallRecordsEvent; startCallRecordStream attaches its LiveData to a
     * CallRecordStreamHandler and hands the listener to the stream service.
     */
    val callRecordsListener = ServerSentEventListener<CallRecordsEvent>(CallRecordsEvent::class.java)

    /**
     * Runs on every back stack change; it reads sideNavView, so it relies on the first change
     * being executed after onCreate has bound that view.
     */
    init {
        supportFragmentManager.addOnBackStackChangedListener { updateAppUpdateMenuItem() }
    }

    /**
     * Hides the General group's app-update entry when no update is pending and app and OS versions
     * pass their checks; otherwise shows it, preferring the OS notice over the app one. Example:
     * OS supported but not recommended and an app update pending gives the OS icon and title; an
     * update pending with all versions fine leaves the entry visible with its existing icon and
     * title.
     */
    fun updateAppUpdateMenuItem() {
        var appUpdateSubItem: MenuItem? = null
        val generalSubMenu = sideNavView.menu.findItem(R.id.nav_item_general)
        if (generalSubMenu != null && generalSubMenu.subMenu != null)
            appUpdateSubItem = generalSubMenu.subMenu?.findItem(R.id.nav_app_update)

        if (appUpdateSubItem != null) {
            val model = applicationViewModel()
            if (!model.isAppUpdateAvailable && model.isAppVersionSupported && model.isOsVersionSupported && model.isOsVersionRecommended) {
                appUpdateSubItem.isVisible = false
            } else {
                if (!(applicationViewModel().isOsVersionSupported && applicationViewModel().isOsVersionRecommended)) {
                    appUpdateSubItem.icon = ResourcesCompat.getDrawable(resources, R.drawable.android_os_icon, null)
                    appUpdateSubItem.title = getString(R.string.app_status_recommended_os_version_message_title)
                } else if (!(applicationViewModel().isAppVersionSupported && applicationViewModel().isAppVersionRecommended)) {
                    appUpdateSubItem.icon = ResourcesCompat.getDrawable(resources, R.drawable.play_store_icon, null)
                    appUpdateSubItem.title = getString(R.string.app_status_app_version_message_title,
                            getString(R.string.APP_NAME)
                    )
                }
                appUpdateSubItem.isVisible = true
            }
        }
    }

    /**
     * Uses first and last name when a first name exists, else the username. Example: ("Ana", null,
     * "ana1") builds "Ana " and trim yields "Ana"; (null, "Berg", "ana1") yields "ana1", dropping
     * the last name.
     */
    fun formatDisplayName(firstname: String?, lastname: String?, username: String): String {
        return if (!firstname.isNullOrEmpty()) "$firstname ${lastname ?: ""}".trim() else username
    }

    /**
     * Sends a Presence analytics event copied from the session's base event with the URL path
     * cleared; the name is "On" or "Off". Example: enabling global DND sends action GlobalDnd,
     * name On.
     */
    private fun trackPresenceEvent(action: String, enabled: Boolean) {
        val tracker = AnalyticsTracker
        val session = TrackingSession.getInstance()
        val eventName = if (enabled) "On" else "Off"
        val trackingEvent = TrackingEvent(session.baseEvent)
        trackingEvent.set(QueryParams.URL_PATH, null)
        trackingEvent.set(QueryParams.EVENT_CATEGORY, "Presence")
        trackingEvent.set(QueryParams.EVENT_ACTION, action)
        trackingEvent.set(QueryParams.EVENT_NAME, eventName)
        tracker.trackEvent(trackingEvent)
    }

    /**
     * Called when the required version data has loaded; the new service's callback stores whether
     * an update is available and redraws the status line, which shows the upgrade strip when
     * needed.
     */
    private fun continueAppVersionCheck() {
        inAppUpdateService = InAppUpdateService(this, applicationContext, this, dataRepositoryImpl(), true, { applicationViewModel().isAppUpdateAvailable = it; onUpdateStatusBar() })
    }

    /**
     * A count below one cancels any pending badge post and removes the badge at once; a positive
     * count draws it on the history tab after one second.
     */
    private fun updateMissedCallsBadge(missedCalls: Int) {
        if (missedCalls < 1) {
            badgeHandler.removeCallbacksAndMessages(null)
            findViewById<FrameLayout>(R.id.bottom_navigation_history_frame).foreground = null
        } else {
            // Delay the badge so the bottom bar layout has settled
            badgeHandler.postDelayed({
                findViewById<FrameLayout>(R.id.bottom_navigation_history_frame).foreground =
                        ResourcesCompat.getDrawable(resources, R.drawable.missed_calls_badge, null)
            }, 1000L)
        }
    }

    /**
     * When the call list empties the SIP controller is told first, then VoIP settings and missed
     * calls are refreshed; any Throwable from these steps is only logged, so a failure cannot
     * escape the callback.
     */
    override fun onCallListChanged() {
        super.onCallListChanged()
        try {
            if (callService().getCalls().none()) {
                sipController().onNoActiveCalls(applicationContext)
            }
            getVoipSettings()
            updateMissedCalls()
        } catch (e: Throwable) {
            PackageUtils.logDebug(this)
            e.message
        }
    }

    /**
     * Reuses the single DND dialog and skips show when it is already added, avoiding a second copy
     * from repeated taps.
     */
    override fun showDndDialog() {
        if (dndDialogFragment == null) {
            dndDialogFragment = DNDDialogFragment(this)
        }
        dndDialogFragment?.let {
            if (!it.isAdded) {
                it.show(supportFragmentManager, "dndDialog")
            }
        }
    }

    /**
     * Removing all callbacks ends the RingingDotsAnimator loop posted on this handler.
     */
    fun stopRingingAnimation() {
        if (this::ringingAnimationHandler.isInitialized) {
            ringingAnimationHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun updateAppShortcuts() {
        dataHelper.updateAppShortcuts(shortcutService, this)
    }

    /**
     * Clears this activity and the tasks above the target and finishes it; used to send the user
     * to StartActivity when call or audio permission is missing.
     */
    override fun navigateToActivity(activityClass: Class<*>, extras: Map<String, String>?) {
        val intent = Intent(this, activityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * On show, the coachee dialog appears only once, tracked by a preference, and the icon is
     * shown only while the toolbar displays the user name rather than a screen title. On hide the
     * preference is reset, so the dialog appears again the next time the user becomes a coachee.
     */
    fun updateCoacheeIcon(show: Boolean) {
        if (show) {
            val coacheeDialogShown = appPreferences().getBoolean(getString(R.string.sharedpreference_coachee_dialog_shown), false)
            if (!coacheeDialogShown) {
                showCoacheeDialog()
                appPreferences().edit().putBoolean(getString(R.string.sharedpreference_coachee_dialog_shown), true).apply()
            }
            val toolbarTitleView = findViewById<TextView>(R.id.toolbar_title)
            if (toolbarTitleView != null && toolbarTitleView.visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.toolbar_coachee)?.let { iconView ->
                    iconView.visibility = View.VISIBLE
                    iconView.setOnClickListener {
                        showCoacheeDialog()
                    }
                }
            }
        } else {
            findViewById<ImageView>(R.id.toolbar_coachee)?.visibility = View.GONE
            appPreferences().edit()
                .putBoolean(getString(R.string.sharedpreference_coachee_dialog_shown), false)
                .apply()
        }
    }

    /**
     * Runs on mainScope because closing goes through a coroutine launch; callers do not wait for
     * it.
     */
    private fun closeCallRecordStream() {
        mainScope.launch {
            sseClient.closeStream()
        }
    }

    /**
     * Needs a non-empty access token and a network; then cancels pending retries, closes any open
     * stream and replaces its observers so only one handler receives events, starts the stream and
     * refreshes missed calls to cover events that passed while no stream was open. Otherwise it
     * polls every 300 ms until both hold or onPause clears uiHandler.
     */
    fun startCallRecordStream() {
        if (SessionState.accessToken.isNotEmpty() && Utils.isOnline(this)) {
            uiHandler.removeCallbacksAndMessages(null)
            closeCallRecordStream()
            callRecordsListener.liveData.removeObservers(this)
            callRecordsListener.liveData.observe(this, Observer(CallRecordStreamHandler(this)))
            mainScope.launch {
                sseClient.startStream(callRecordsListener)
            }
            updateMissedCalls()
            return
        }
        uiHandler.removeCallbacksAndMessages(null)
        // Retry until a token and a connection are available
        uiHandler.postDelayed({ startCallRecordStream() }, 300L)
    }

    /**
     * Maps a status to a status bar colour; DND, GSM_ONLY and REQUIRED_APP_VERSION share red and
     * null falls back to the default colour.
     */
    fun updateStatusBarColor(status: ActionBarStatus?) {
        this.window.statusBarColor = when (status) {
            ActionBarStatus.CALL -> resources.getColor(R.color.statusBGColorActiveCallMainView, null)
            ActionBarStatus.DND -> resources.getColor(R.color.statusBarColorRed, null)
            ActionBarStatus.CF -> resources.getColor(R.color.statusBarColorYellow, null)
            ActionBarStatus.GSM_ONLY -> resources.getColor(R.color.statusBarColorRed, null)
            ActionBarStatus.REQUIRED_APP_VERSION -> resources.getColor(R.color.statusBarColorRed, null)
            else -> resources.getColor(R.color.statusBarColor, null)
        }
        // The window only paints statusBarColor when it draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set on every call.
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /**
     * Chooses one status by priority and returns after the first that applies: nothing when logged
     * out, unsupported OS, unsupported app with an update pending, any call, GSM only, call
     * forwarding without global DND, global DND, device DND, and otherwise no status line.
     * Example: call forwarding and global DND both on shows the global DND text on red.
     */
    override fun onUpdateStatusBar() {
        if (!SessionState.isLoggedIn()) return

        // Check for required app / OS version
        if (!applicationViewModel().isOsVersionSupported) {
            // The strip text and colours are filled only when both required versions are known,
            // while the bar colour and the OS settings click apply in any case.
            if (applicationViewModel().requiredAppVersion.requiredVersion.osVersion != null && applicationViewModel().requiredAppVersion.requiredVersion.appVersion != null) {
                val upgradeLayout = findViewById<LinearLayout>(R.id.status_upgrade_version_layout)
                val message = findViewById<TextView>(R.id.status_upgrade_version)
                upgradeLayout.visibility = View.VISIBLE
                val context = toolbarStatusHelper.context
                upgradeLayout.setBackgroundColor(context.resources.getColor(R.color.statusBGColorRed, context.theme))
                message.text = context.getString(R.string.app_status_required_os_version_message)
                message.setTextColor(context.resources.getColor(R.color.colorWhite, context.theme))
            }
            updateStatusBarColor(ActionBarStatus.REQUIRED_APP_VERSION)
            findViewById<LinearLayout>(R.id.status_upgrade_version_layout).setOnClickListener(upgradeOsClickListener)
            return
        }

        if (!applicationViewModel().isAppVersionSupported && applicationViewModel().isAppUpdateAvailable) {
            // Only the app version must be known here; the strip then opens the store page on tap.
            if (applicationViewModel().requiredAppVersion.requiredVersion.appVersion != null) {
                val upgradeLayout = findViewById<LinearLayout>(R.id.status_upgrade_version_layout)
                val message = findViewById<TextView>(R.id.status_upgrade_version)
                upgradeLayout.visibility = View.VISIBLE
                val context = toolbarStatusHelper.context
                upgradeLayout.setBackgroundColor(context.resources.getColor(R.color.statusBGColorRed, context.theme))
                message.text = context.getString(R.string.app_status_required_app_version_message, context.getString(R.string.app_name))
                message.setTextColor(context.resources.getColor(R.color.colorWhite, context.theme))
            }
            updateStatusBarColor(ActionBarStatus.REQUIRED_APP_VERSION)
            findViewById<LinearLayout>(R.id.status_upgrade_version_layout).setOnClickListener(upgradeAppClickListener)
            return
        }
        val status = findViewById<TextView>(R.id.main_status)
        // Clears the click left by an earlier forwarding status, since only the forwarding case
        // sets one again below.
        status.setOnClickListener(null)

        val activeItem = callService().getActiveCall()
        val activeState = activeItem?.state
        // Any listed call, or an active call that is ACTIVE or RINGING, hides the status line and
        // gives the bar the call colour.
        if (activeState == CallState.ACTIVE || activeState == CallState.RINGING || callService().getCalls().isNotEmpty()) {
            findViewById<LinearLayout>(R.id.main_status_layout).visibility = View.GONE
            updateStatusBarColor(ActionBarStatus.CALL)
            return
        }

        if (SessionState.isGsmOnly) {
            val statusBar = findViewById<LinearLayout>(R.id.main_status_layout)
            val statusText = findViewById<TextView>(R.id.main_status)
            statusBar.visibility = View.VISIBLE
            val context = toolbarStatusHelper.context
            statusBar.setBackgroundColor(context.resources.getColor(R.color.statusBGColorRed, context.theme))
            statusText.text = context.getString(R.string.status_voip_offline)
            statusText.setTextColor(context.resources.getColor(R.color.colorWhite, context.theme))
            updateStatusBarColor(ActionBarStatus.GSM_ONLY)
            return
        }

        val globalDndActive = Utils.isGlobalDndActive(this, appPreferences())
        when {
            SessionState.isCallForwardingActive && !globalDndActive -> {
                val statusBar = findViewById<LinearLayout>(R.id.main_status_layout)
                val statusText = findViewById<TextView>(R.id.main_status)
                statusBar.visibility = View.VISIBLE
                val context = toolbarStatusHelper.context
                statusBar.setBackgroundColor(context.resources.getColor(R.color.statusBGColorYellow, context.theme))
                // The profile name goes into the text when one is stored, else the generic
                // forwarding text is used.
                statusText.text = if (SessionState.callForwardingName.isNotEmpty()) {
                    context.getString(R.string.status_cf_with_name, SessionState.callForwardingName)
                } else context.getString(R.string.status_cf)
                statusText.setTextColor(context.resources.getColor(R.color.colorBlack, context.theme))
                // Tapping the forwarding status opens the forwarding profile picker.
                findViewById<TextView>(R.id.main_status).click {
                    showCallForwardingProfilesDialog()
                }
                updateStatusBarColor(ActionBarStatus.CF)
            }

            globalDndActive -> {
                val statusBar = findViewById<LinearLayout>(R.id.main_status_layout)
                val statusText = findViewById<TextView>(R.id.main_status)
                statusBar.visibility = View.VISIBLE
                val context = toolbarStatusHelper.context
                statusBar.setBackgroundColor(context.resources.getColor(R.color.statusBGColorRed, context.theme))
                var text: String? = null
                // Without an active profile the generic global text is used; otherwise only the
                // first rule counts, and an unconditional destination wins over a busy one. A
                // profile with no rules leaves text null, which clears the status text.
                val profile = SessionState.activeCallForwardingProfile
                if (profile == null) {
                    text = context.getString(R.string.status_text_suppress_incoming_calls_global)
                } else if (profile.rules.isNotEmpty()) {
                    val rule = profile.rules.first()
                    if (!rule.isUnconditionalDestinationActive() && !rule.isBusyDestinationActive()) {
                        text = context.getString(R.string.status_text_suppress_incoming_calls_global)
                    } else if (rule.isUnconditionalDestinationActive()) {
                        text = Utils.formatForwardingDestination(rule.unconditionalDestination, context)
                    } else if (rule.isBusyDestinationActive()) {
                        text = Utils.formatForwardingDestination(rule.busyDestination, context)
                    }
                }
                statusText.text = text
                statusText.setTextColor(context.resources.getColor(R.color.colorWhite, context.theme))
                updateStatusBarColor(ActionBarStatus.DND)
            }
            // Device DND is checked only after global DND, so both on shows the global text.
            Utils.isDeviceDndActive(this, appPreferences()) -> {
                val statusBar = findViewById<LinearLayout>(R.id.main_status_layout)
                val statusText = findViewById<TextView>(R.id.main_status)
                statusBar.visibility = View.VISIBLE
                val context = toolbarStatusHelper.context
                statusBar.setBackgroundColor(context.resources.getColor(R.color.statusBGColorRed, context.theme))
                statusText.text = context.getString(R.string.status_text_suppress_incoming_calls_device)
                statusText.setTextColor(context.resources.getColor(R.color.colorWhite, context.theme))
                updateStatusBarColor(ActionBarStatus.DND)
            }

            else -> {
                findViewById<LinearLayout>(R.id.main_status_layout).visibility = View.GONE
                updateStatusBarColor(ActionBarStatus.DEFAULT)
            }

        }
    }

    /**
     * Restricting the intent to the Play Store package means no browser opens; without that app
     * the ActivityNotFoundException is caught and only logged.
     */
    fun openPlayStore(appId: String) {
        try {
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=$appId")
            marketIntent.setPackage("com.android.vending")
            startActivity(marketIntent)
        } catch (anfe: ActivityNotFoundException) {
            if (anfe.message != null) {
                PackageUtils.logDebug(this)
            }
        }
    }

    /**
     * Falls back to the general settings screen when the device offers no system-update screen.
     */
    fun openSystemUpdateSettings() {
        try {
            startActivity(Intent(Settings.ACTION_SYSTEM_UPDATE_SETTINGS))
        } catch (anfe: ActivityNotFoundException) {
            PackageUtils.logDebug(this)
            anfe.toString()
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    fun resetSideMenuSelection() {
        // Remove checked state from previously checked menu item. Otherwise reselecting the same item
        // again (e.g. after app permissions changed) will do nothing on menu item click, making the menu
        // unresponsive
        val activatedItem = sideNavView.checkedItem
        if (activatedItem != null) {
            val menuItem = sideNavView.menu.findItem(activatedItem.itemId)
            menuItem?.isChecked = false
        }

        // Shows the dot on the permissions entry while any permission is missing; it looks the
        // entry up in the third top-level menu item and expects its action view to be an
        // ImageView.
        Utils.hasMissingPermissions(this).observe(this) { missingPermission ->
            var permissionItem: MenuItem? = null
            val permissionSubItem = sideNavView.menu.getItem(2)
            if (permissionSubItem != null) {
                permissionItem = permissionSubItem.subMenu?.findItem(R.id.nav_app_permissions)
            }
            if (permissionItem != null) {
                val permissionsDot = permissionItem.actionView as ImageView

                permissionsDot.visibility = if (missingPermission) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Switches the toolbar from user mode to a plain screen title, hiding name, subtitle and
     * coachee icon.
     */
    fun setToolbarMainTitle(title: String) {
        findViewById<TextView>(R.id.toolbar_main_title)?.text = title
        findViewById<TextView>(R.id.toolbar_main_title)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbar_title)?.visibility = View.GONE
        findViewById<TextView>(R.id.toolbar_subtitle)?.visibility = View.GONE
        findViewById<ImageView>(R.id.toolbar_coachee).visibility = View.GONE
    }

    /**
     * ACTIVE and RINGING share the in-call banner, and RINGING_LOCAL (incoming) uses its own. HOLD
     * leaves both banners as they are, and every other state hides both at once.
     */
    fun updateCallNotificationBanner(state: CallState?) {
        when (state) {
            // The ringing dots are stopped before the static in-call text is shown so the animator
            // cannot overwrite it.
            CallState.ACTIVE -> {
                findViewById<TextView>(R.id.call_notification_text).setText(R.string.in_call_status_bar_text)
                findViewById<LinearLayout>(R.id.call_notification_appbar).visibility = View.VISIBLE
                stopRingingAnimation()
                findViewById<LinearLayout>(R.id.call_notification_appbar).setBackgroundColor(resources.getColor(R.color.callNotificationBannerBackgroundColor, theme))
                onUpdateStatusBar()
            }
            // A running animation is stopped before a new handler is created, so two animators
            // never write to the same text view; the first frame comes after 300 ms.
            CallState.RINGING -> {
                onUpdateStatusBar()
                findViewById<LinearLayout>(R.id.call_notification_appbar).visibility = View.VISIBLE
                val textView = findViewById<TextView>(R.id.call_notification_text)
                stopRingingAnimation()
                val handler = MainThreadHandler()
                ringingAnimationHandler = handler
                handler.postDelayed(RingingDotsAnimator(textView, this@MainActivity, R.string.ringing_list_element_ringing, handler), 300)
                findViewById<LinearLayout>(R.id.call_notification_appbar).setBackgroundColor(resources.getColor(R.color.callNotificationBannerBackgroundColor, theme))
            }
            // Touches only the incoming banner, leaving the ongoing-call banner as it is.
            CallState.RINGING_LOCAL -> {
                findViewById<TextView>(R.id.incoming_call_notification_text).text = getString(R.string.incoming_call_status_bar_text_singular)
                findViewById<LinearLayout>(R.id.incoming_call_notification_appbar).visibility = View.VISIBLE
            }
            CallState.HOLD -> {
            }
            else -> {
                // Clears the text too, so a reshown banner never starts with stale ringing dots.
                onUpdateStatusBar()
                stopRingingAnimation()
                findViewById<TextView>(R.id.call_notification_text).text = ""
                findViewById<LinearLayout>(R.id.call_notification_appbar).visibility = View.GONE
                findViewById<LinearLayout>(R.id.incoming_call_notification_appbar).visibility = View.GONE
            }
        }
    }

    /**
     * Uses the class's canonical name as both tag and back stack name, which showFragment and
     * dismissDialog rely on to find the entry again; the transaction is committed asynchronously.
     */
    override fun addFragment(fragment: BaseFragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.activity_main_content, fragment, fragment.javaClass.canonicalName)
        // Making the new fragment the primary navigation fragment lets its child fragment manager
        // take part in back handling.
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.addToBackStack(fragment.javaClass.canonicalName)
        transaction.commit()
    }

    /**
     * While logged in, userInfo must be non-null, as the !! throws otherwise. The subtitle is
     * updated only when the active extension number is non-empty; with cloud phone it combines the
     * number with the preferred device, renaming the extension-type device to its display name.
     */
    fun updateToolbarUserInfo() {
        if (SessionState.isLoggedIn()) {
            val userInfo: UserInfo = SessionState.userInfo!!

            findViewById<TextView>(R.id.toolbar_main_title)?.visibility = View.GONE
            findViewById<TextView>(R.id.toolbar_title)?.text = formatDisplayName(userInfo.user.firstname, userInfo.user.lastname, userInfo.user.username)
            findViewById<TextView>(R.id.toolbar_title)?.visibility = View.VISIBLE
            if (userInfo.activeUserExtension.extensionNumber.isNotEmpty()) {
                findViewById<TextView>(R.id.toolbar_subtitle)?.text = when {
                    SessionState.cloudPhoneEnabled -> {
                        val preferredDeviceName = if (SessionState.preferredDevice.type == getString(R.string.fragment_settings_call_with_extension)) {
                            getString(R.string.fragment_settings_call_with_extension_name)
                        } else SessionState.preferredDevice.name
                        getString(R.string.subtitle, userInfo.activeUserExtension.extensionNumber, preferredDeviceName)
                    }
                    else -> {
                        userInfo.activeUserExtension.extensionNumber
                    }
                }
                findViewById<TextView>(R.id.toolbar_subtitle)?.visibility = View.VISIBLE
            }

            setInitials(userInfo.user.getFullName(), findViewById<TextView>(R.id.toolbar_user_initials), findViewById<ImageView>(R.id.toolbar_user_icon))

            // Uses the current coachee value only; a null value leaves the coachee icon untouched.
            val isCoachee = userModuleViewModel.coachee.value
            isCoachee?.let { updateCoacheeIcon(it) }

        } else {
            // Logged out, only the title is set through the view model, whose observer switches
            // the toolbar to title mode.
            appBarViewModel.setTitle(getString(R.string.app_name))
        }
    }

    override fun onDataRefreshed() {
        super.onDataRefreshed()
        getVoipSettings()
    }

    fun showFab(show: Boolean) {
        if (show) {
            fabView.show()
        } else {
            fabView.hide()
        }
    }

    /**
     * Records the LearnMore event, dismisses the DND dialog so the help page is not hidden under
     * it, then opens the page as a back-stack fragment.
     */
    override fun onLearnMoreClicked() {
        val tracker = AnalyticsTracker
        val session = TrackingSession.getInstance()
        val trackingEvent = TrackingEvent(session.baseEvent)
        trackingEvent.set(QueryParams.URL_PATH, null)
        trackingEvent.set(QueryParams.EVENT_CATEGORY, "Presence")
        trackingEvent.set(QueryParams.EVENT_ACTION, "LearnMore")
        trackingEvent.set(QueryParams.EVENT_NAME, null)
        tracker.trackEvent(trackingEvent)

        dndDialogFragment?.let {
            if (it.isAdded) {
                it.dismiss()
            }
        }

        addFragment(
                ImprintWebViewFragment.newInstance(
                        this,
                        R.string.fragment_dnd_dialog_device_dnd_footer_learn_more,
                        R.string.fragment_dnd_dialog_device_dnd_footer_learn_more_uri
                )
        )
    }

    /**
     * Each select function marks exactly one of the four tab buttons; onSaveInstanceState reads
     * these flags to store the tab.
     */
    fun selectFavoritesTab() {
        findViewById<ImageButton>(R.id.bottom_navigation_history).isSelected = false
        findViewById<ImageButton>(R.id.bottom_navigation_favorites).isSelected = true
        findViewById<ImageButton>(R.id.bottom_navigation_meetings).isSelected = false
        findViewById<ImageButton>(R.id.bottom_navigation_search).isSelected = false
    }

    fun selectHistoryTab() {
        findViewById<ImageButton>(R.id.bottom_navigation_history).isSelected = true
        findViewById<ImageButton>(R.id.bottom_navigation_favorites).isSelected = false
        findViewById<ImageButton>(R.id.bottom_navigation_meetings).isSelected = false
        findViewById<ImageButton>(R.id.bottom_navigation_search).isSelected = false
    }

    fun selectMeetingsTab() {
        findViewById<ImageButton>(R.id.bottom_navigation_history).isSelected = false
        findViewById<ImageButton>(R.id.bottom_navigation_favorites).isSelected = false
        findViewById<ImageButton>(R.id.bottom_navigation_meetings).isSelected = true
        findViewById<ImageButton>(R.id.bottom_navigation_search).isSelected = false
    }

    /**
     * With teldaVio the number goes to callNumber; otherwise a call starts with "Dialpad" as its
     * tracking source.
     */
    override fun onCallNumber(name: String, number: String, teldaVio: Boolean) {
        if (teldaVio) callHelper.callNumber(this, number)
        else callHelper.startCall(this, CallInfo(name, number, callStartedFromTrackingAction = "Dialpad"), null)
    }

    fun selectSearchTab() {
        findViewById<ImageButton>(R.id.bottom_navigation_history).isSelected = false
        findViewById<ImageButton>(R.id.bottom_navigation_favorites).isSelected = false
        findViewById<ImageButton>(R.id.bottom_navigation_meetings).isSelected = false
        findViewById<ImageButton>(R.id.bottom_navigation_search).isSelected = true
    }

    /**
     * The positive button has an empty listener, so it only closes the dialog.
     */
    fun showCoacheeDialog() {
        val coacheeDialogMessage = DialogParams()
        coacheeDialogMessage.setTitle(getString(R.string.coachee_dialog_title))
        coacheeDialogMessage.setMessage(getString(R.string.coachee_dialog_message))
        coacheeDialogMessage.setPositiveButtonText(getString(R.string.coachee_dialog_message_ok))
        coacheeDialogMessage.positiveButtonListener = android.content.DialogInterface.OnClickListener { _, _ -> }
        feedbackMessenger().showDialog(coacheeDialogMessage, this@MainActivity)
    }

    /**
     * Refreshes the user info only while the toolbar shows the user rather than a screen title;
     * postValue lets callers be off the main thread, and the isGsmOnly observer then redraws the
     * status line.
     */
    fun refreshToolbar() {
        findViewById<TextView>(R.id.toolbar_title)?.run {
            if (visibility == View.VISIBLE) {
                updateToolbarUserInfo()
            }
        }
        appBarViewModel.isGsmOnly.postValue(SessionState.isGsmOnly)
    }

    /**
     * Dropping the reference means the next prompt builds a new dialog.
     */
    override fun onRatingSubmitted() {
        feedbackMessenger().showSnackbar(
                Toast.LENGTH_SHORT,
                null,
                findViewById(R.id.activity_main),
                getString(R.string.in_app_rating_dialog_submitted),
                null
        )
        inAppRatingDialogFragment = null
    }

    /**
     * Requires the phone module and a login; the network fetch happens only when online and no DND
     * status is stored in preferences, so once that key exists this call does nothing. Each fetch
     * adds an observer to a fresh LiveData, whose result goes through VoipSettingsHandler before
     * the status line is redrawn.
     */
    fun getVoipSettings() {
        if (!SessionState.hasPhoneModule()) {
            return
        }

        if (SessionState.isLoggedIn()) {
            if (Utils.isOnline(this) && !appPreferences().contains(getString(R.string.sharedpreference_dnd_status))) {
                val networkLiveData = dataRepositoryImpl().networkRepository.getVoipSettings()
                networkLiveData.observe(this@MainActivity) { VoipSettingsHandler(this)(it); onUpdateStatusBar() }
            }
        }
    }

    /**
     * progressBarText is passed on to the result handler; onDndToggled passes 0.
     */
    fun updateDndVoipSettings(progressBarText: Int, enable: Boolean) {
        dataHelper.updateVoipSettings(appPreferences(), SessionState.isGsmOnly, enable)
                .observe(this@MainActivity, Observer(UpdateDndVoipSettingsLambda(this, enable, progressBarText)))
    }

    /**
     * Only a visible SettingsPermissionFragment is refreshed; other screens ignore permission
     * results.
     */
    override fun onPermissionResult(requestCode: Int) {
        val fragment = supportFragmentManager.findFragmentById(R.id.activity_main_content)
        if (fragment is SettingsPermissionFragment) {
            PermissionRefresher.refresh(fragment)
        }
    }

    /**
     * Updates the voicemail count first. Without a stored seen timestamp the repository is called
     * with empty filters and 1; with one it is called with "missed", 10 and that timestamp, and
     * the results go into the database.
     */
    fun updateMissedCalls() {
        updateVoicemailMwi()
        val seenTimestamp = appPreferences().getString(getString(R.string.shared_preference_call_records_seen_timestamp), null)
        if (seenTimestamp == null) {
            dataHelper.dataRepository.retrieveCallRecordsAndStoreInDb("", 1, "", "")
        } else {
            dataHelper.dataRepository.retrieveCallRecordsAndStoreInDb("missed", 10, "", seenTimestamp)
        }
    }

    /**
     * Writes each LiveData only when its value differs, because setValue notifies observers even
     * for an equal value and would rerun showFab or the coachee dialog logic.
     */
    fun updateUserModules() {
        val hasPhoneModule = SessionState.hasPhoneModule()
        val cloudPhoneEnabled = userModuleViewModel.cloudPhoneEnabled
        if (hasPhoneModule != cloudPhoneEnabled.value) {
            cloudPhoneEnabled.value = hasPhoneModule
        }
        val isCoachee = SessionState.userInfo?.activeUserExtension?.isCoachee ?: false
        val coachee = userModuleViewModel.coachee
        if (isCoachee != coachee.value) {
            coachee.value = isCoachee
        }
    }

    /**
     * Device DND goes through the VoIP settings update; global DND sets the presence to DND on
     * enable and to null on disable.
     */
    override fun onDndToggled(dnd: DND) {
        when (dnd.type) {
            DNDType.DEVICE -> {
                trackPresenceEvent("LocalDnd", dnd.active)
                updateDndVoipSettings(0, dnd.active)
            }
            DNDType.GLOBAL -> {
                trackPresenceEvent("GlobalDnd", dnd.active)
                if (dnd.active) {
                    networkRepository.updatePresenceState(PresenceExtensionState.DND)
                } else {
                    networkRepository.updatePresenceState(null)
                }
            }
        }
    }

    /**
     * Only the first user extension is queried, and only when it has a name and a number; a result
     * without data leaves the voicemail count unchanged.
     */
    fun updateVoicemailMwi() {
        val currentUserExtensions = SessionState.userInfo?.userExtensions
        if (!currentUserExtensions.isNullOrEmpty() && currentUserExtensions[0].name.isNotEmpty() && currentUserExtensions[0].extensionNumber.isNotEmpty()) {
            dataHelper.getVoiceMailMwi(currentUserExtensions[0].name, currentUserExtensions[0].extensionNumber).observe(this) { result ->
                result.data?.let { messageWaitingIndicator ->
                    missedIndicatorViewModel.setVoicemailCount(messageWaitingIndicator.new)
                }
            }
        }
    }

    override fun onRatingError() {
        DialogHelper.createErrorDialog(this, getString(R.string.in_app_rating_dialog_error)).show()
    }

    override fun onVoicemailUpdated() {
        updateVoicemailMwi()
    }

    /**
     * Each call replaces the click action of the extended FAB.
     */
    override fun setOnExtendedFabViewClickListener(onExtendedFabViewClickListener: (View) -> Unit) {
        extendedFabView.click(onExtendedFabViewClickListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val updateService = inAppUpdateService
        // Request 10 ending without RESULT_OK cancels the in-app update and records a non-fatal
        // exception with the result code.
        if (requestCode == 10 && resultCode != RESULT_OK) {
            updateService.cancelInAppUpdate()
            val message = "Update flow failed! Result code: $resultCode"
            FirebaseCrashlytics.getInstance().recordException(Exception(message))
        }
    }

    /**
     * The open drawer closes first. Otherwise the stack is popped when it holds more than one
     * entry, or one entry whose first fragment has child back stack entries; then the keyboard is
     * hidden and the tab matching the top fragment is marked. With nothing to pop the activity
     * finishes, or moves to the background while calls exist.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            val fragmentCount = supportFragmentManager.backStackEntryCount
            if (fragmentCount != 0 && (fragmentCount != 1 || supportFragmentManager.fragments[0].childFragmentManager.backStackEntryCount != 0)) {
                supportFragmentManager.popBackStack()
                // close keyboard if open
                Utils.hideKeyboard(this@MainActivity, window.decorView.rootView)
                if (supportFragmentManager.fragments.size > 0) {
                    when (supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]) {
                        is HomeFragment -> selectFavoritesTab()
                        is MeetingListFragment -> selectMeetingsTab()
                        is JoinMeetingFragment -> selectMeetingsTab()
                        is HistoryFragment -> selectHistoryTab()
                        is SearchFragment -> selectSearchTab()
                    }
                    resetSideMenuSelection()
                } else {
                    selectFavoritesTab()
                }
            } else if (callService().getCalls().isEmpty()) {// no active calls
                finish()
            } else { // has active calls
                moveTaskToBack(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so fragments restored during it are seen too.
        supportFragmentManager.addFragmentOnAttachListener(fragmentcallbacks.FragmentAttachListener(1, this))
        super.onCreate(savedInstanceState)
        PackageUtils.logDebug(this)

        // The extra is removed after reading so a recreated activity using the same intent does
        // not jump to history again.
        if (intent.hasExtra("STARTHISTORY")) {
            PackageUtils.logDebug(this)
            startWithHistory = intent.getBooleanExtra("STARTHISTORY", false)
            intent.removeExtra("STARTHISTORY")
        } else {
            PackageUtils.logDebug(this)
            startWithHistory = false
        }

        // A missing device id is taken from the account store's auth token.
        if (SessionState.deviceId.isEmpty()) SessionState.deviceId = accountStore().fetchAuthToken()

        val channelName = callNotificationManager.context.getString(R.string.APP_NAME)
        // High importance with vibration and sound turned off and full content on the lock screen;
        // creating a channel that already exists only updates its name.
        val notificationChannel = NotificationChannel("CLOUDYA_NOTIFICATION_CHANNEL", channelName, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.enableVibration(false)
        notificationChannel.setSound(null, null)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        callNotificationManager.getNotificationManager().createNotificationChannel(notificationChannel)

        setContentView(R.layout.activity_main_navigation_drawer)

        // Dark status bar icons, matching the light default colour set next.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        updateStatusBarColor(ActionBarStatus.DEFAULT)

        // Set up the main bottom navigation bar
        bottomAppBar = findViewById(R.id.bottom_app_bar)
        fabView = findViewById(R.id.fab_bottom_appbar)
        extendedFabView = findViewById(R.id.fab_extended)

        // Restores the tab using the same numbers onSaveInstanceState writes: 1 favorites, 2
        // history, 3 meetings, 4 search, any other value favorites. Fragments come back through
        // the fragment manager, so only a fresh start adds the home fragment.
        if (savedInstanceState != null) {
            when (savedInstanceState.getInt("bottom_navigation_id")) {
                1 -> selectFavoritesTab()
                2 -> selectHistoryTab()
                3 -> selectMeetingsTab()
                4 -> selectSearchTab()
                else -> {
                    PackageUtils.logDebug(this)
                    selectFavoritesTab()
                }
            }
            // A rating dialog still shown at save time blocks a new rating check in onResume.
            if (savedInstanceState.getBoolean("in_app_rating_dialog_shown")) {
                inAppRatingShown = false
            }
        } else {
            selectFavoritesTab()
            addFragment(HomeFragment())
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        drawerLayout = findViewById(R.id.drawer_layout)
        sideNavView = findViewById(R.id.sidenav_view)

        // Reads the platform's status bar height, or 0 if the resource is absent, and pads the
        // drawer so its content starts below the status bar.
        val resourceId = this@MainActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = if (resourceId > 0) this@MainActivity.resources.getDimensionPixelSize(resourceId) else 0
        sideNavView.setPadding(0, statusBarHeight, 0, this@MainActivity.resources.getDimensionPixelSize(R.dimen.margin_navigation_drawer_bottom))

        // A null tint list keeps the menu icons in their own colours.
        sideNavView.itemIconTintList = null

        // The toggle keeps the drawer state in sync, while its home button is hidden again below;
        // the toolbar_user view opens the drawer instead.
        val toggle = ActionBarDrawerToggle(this@MainActivity, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        findViewById<ConstraintLayout>(R.id.toolbar_user).visibility = View.VISIBLE
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Fills the drawer footer with the app version name.
        sideNavView.findViewById<TextView>(R.id.tv_app_version_name).text = String.format(resources.getString(R.string.version_name), PackageUtils.getVersionName(applicationContext, false))
        resetSideMenuSelection()

        Handler(Looper.getMainLooper())

        callSensorManager = ProximitySensorController()
        callSensorManager.run { initServices(this@MainActivity); startListening() }

        addObservers()
        addVersionCheckObserver()

        userModuleViewModel.coachee.observe(this) { isCoachee ->
            updateCoacheeIcon(isCoachee)
        }

        // Replaced later by continueAppVersionCheck once the required version data has loaded.
        inAppUpdateService = InAppUpdateService(this, applicationContext, this, dataRepositoryImpl(), false, null)
        addFlow()
    }

    private fun addObservers() {
        appBarViewModel.title.observe(this) { title ->
            setToolbarMainTitle(title)
        }
        // The back button observer is kept so onOptionsItemSelected can read its current value.
        appBarViewModel.showBackButton.observe(this, Observer(MainActivityAddObservers2(this)))
        appBarViewModel.isGsmOnly.observe(this) { _ ->
            onUpdateStatusBar()
        }

        extendedFabViewModel.isVisible.observe(this) {
            if (it == true) {
                extendedFabView.show()
            } else {
                extendedFabView.hide()
            }
        }

        // performShow and performHide animate the bottom bar in and out.
        bottomAppBarViewModel.isVisible.observe(this) {
            if (it == true) {
                bottomAppBar.performShow()
            } else {
                bottomAppBar.performHide()
            }
        }

        missedIndicatorViewModel.missedCallsCount.observe(this, Observer(MainActivityAddObservers6(this)))
        // A voicemail change rebuilds the options menu.
        missedIndicatorViewModel.voicemailCount.observe(this) { _ ->
            invalidateOptionsMenu()
        }
        missedIndicatorViewModel.voicemailCount.observe(this, Observer(MainActivityAddObservers7(this)))

        // The dial-pad FAB is shown only for users with cloud phone.
        userModuleViewModel.cloudPhoneEnabled.observe(this) { hasCloudPhoneEnabled ->
            showFab(hasCloudPhoneEnabled)
        }
    }

    /**
     * The version observers split the check into steps: required version loaded starts the full
     * update check, and a finished check refreshes both the drawer entry and the status line.
     */
    private fun addVersionCheckObserver() {
        applicationViewModel().appVersionState.observe(this) { _ ->
            updateAppUpdateMenuItem()
        }
        applicationViewModel().osVersionState.observe(this) { _ ->
            onUpdateStatusBar()
        }
        applicationViewModel().requiredVersionLoaded.observe(this) { _ ->
            continueAppVersionCheck()
        }
        applicationViewModel().versionCheckFinished.observe(this) { _ ->
            updateAppUpdateMenuItem()
            onUpdateStatusBar()
        }
    }

    private fun addFlow() {
        // Runs in lifecycleScope, so collection lasts until the activity is destroyed and each
        // profile emission redraws the status line.
        lifecycleScope.launch {
            flowDbRepository.getCallForwardingProfiles().collect { onUpdateStatusBar() }
        }
        // The missed-call badge counts the missed calls of the stored call records.
        lifecycleScope.launch {
            MainActivityAddFlow1(this@MainActivity).collectCallRecords()
        }
    }

    /**
     * Detaches the view-model observers added in onCreate and the update listener of the current
     * update service.
     */
    override fun onDestroy() {
        super.onDestroy()
        appBarViewModel.run {
            title.removeObservers(this@MainActivity)
            showBackButton.removeObservers(this@MainActivity)
            isGsmOnly.removeObservers(this@MainActivity)
        }
        extendedFabViewModel.isVisible.removeObservers(this)
        missedIndicatorViewModel.run {
            missedCallsCount.removeObservers(this@MainActivity)
            voicemailCount.removeObservers(this@MainActivity)
        }
        userModuleViewModel.run {
            cloudPhoneEnabled.removeObservers(this@MainActivity)
            coachee.removeObservers(this@MainActivity)
        }
        inAppUpdateService.appUpdateManager.unregisterListener(inAppUpdateService)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent lets the following onResume read its extras instead of the launch
        // intent's.
        setIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // In back-button mode the toolbar's home item pops a screen and hides the keyboard;
            // otherwise it opens the drawer.
            android.R.id.home -> {
                if (appBarViewModel.showBackButton.value == true) {
                    supportFragmentManager.popBackStack()
                    // close keyboard if open
                    Utils.hideKeyboard(this@MainActivity, window.decorView.rootView)

                    resetSideMenuSelection()
                } else {
                    drawerLayout.openDrawer(GravityCompat.START)
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stops the sensor, drops observers, dismisses the dial pad, cancels stream retries and closes
     * the call-record and presence streams, so no events reach this screen while paused.
     */
    override fun onPause() {
        super.onPause()
        callSensorManager.stopListening()
        removeLiveDataObservers()
        dialPadFragment?.run {
            if (isVisible) {
                dismiss()
            }
        }
        dialPadFragment = null
        uiHandler.removeCallbacksAndMessages(null)
        closeCallRecordStream()
        (application as CloudyaApplication).presenceService.closeStream()
        callRecordsListener.liveData.removeObservers(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results with this activity as both context and listener, so onPermissionResult
        // can refresh the permission screen.
        PermissionResultListener.PermissionRequestHandler.checkPermissionResults(this, this, requestCode, permissions, grantResults, appPreferences())
    }

    /**
     * Observers are added again on every resume because onPause removes them; the forwarding,
     * presence and user info LiveData each get their own observers.
     */
    override fun onResume() {
        super.onResume()
        Utils.migrateInAppRatings(this, appPreferences(), dataRepositoryImpl())

        SessionState.forwardingLive.observe(this, forwardingObserver)
        // The app bar's forwarding icon takes the colour of the profile now active.
        SessionState.forwardingLive.observe(this, LambdaObserver(9, this))
        SessionState.presenceLive.observe(this, presenceObserver)
        // The drawer header and the own extension's presence follow the user's data.
        SessionState.userInfoLive.observe(this, MainStateObserver(this, 1))

        callService().getCallListLiveData().observe(this, callListObserver)
        // The call service's own state observer is attached alongside this screen's, both bound to
        // this lifecycle.
        callService().getCallStateLiveData().observe(this, callService().getCallStateObserver())
        callService().getCallStateLiveData().observe(this, callStateObserver)
        callService().getCallEventLiveData().observe(this, callEventObserver)

        // A missing DND LiveData is created with false and stored, so this screen and later
        // observers share one instance.
        var dndLiveData = SessionState.dndLiveData
        if (dndLiveData == null) {
            dndLiveData = MutableLiveData(false)
            SessionState.dndLiveData = dndLiveData
        }
        dndLiveData.observe(this, dndObserver)

        // Everything below needs both a SIP user and a login; otherwise the logged-out handler
        // runs.
        if (SessionState.sipUser != null && SessionState.isLoggedIn()) {
            dataHelper.updatePreferredDevice()
            dataHelper.updateUserSettings(sipController())
            dataHelper.updateTeldaVioNr(teldavioNumberHelper)

            if (!SessionState.isGsmOnly) {
                val sipUser = SessionState.sipUser
                // SIP registration is skipped in GSM-only mode and when the registrar is empty.
                if (sipUser != null && sipUser.sipRegistrar.isNotEmpty()) {
                    PackageUtils.logDebug(this)
                    sipUser.sipUsername
                    sipUser.sipSecret
                    try {
                        // The account is built from the SIP credentials, a fixed provider domain,
                        // the instance id and the user's uuid; the !! operators throw if those
                        // session values are missing, landing in the generic catch.
                        val sipAccount = SipAccount(
                                sipUser.sipUsername,
                                sipUser.sipSecret,
                                sipUser.sipRegistrar,
                                "sip-provider.example",
                                SessionState.instanceId!!,
                                SessionState.userInfo!!.user.uuid
                        )
                        PackageUtils.logDebug(this)
                        sipAccount.toString()
                        accountStore().setAccountId(sipAccount.sipUri)
                        sipController().register(this, sipAccount)
                        val trunkscount = SessionState.userInfo?.activeUserExtension?.trunkscount
                        // The trunk count is set only when the active extension reports one.
                        if (trunkscount != null) {
                            sipController().setTrunkCount(this, SessionState.customerNumber!!, SessionState.userInfo!!.activeUserExtension.trunkscount!!)
                        }
                    } catch (e: TranslatableException) {
                        // Translatable errors are shown to the user; any other failure is only
                        // logged.
                        runOnUiThread { feedbackMessenger().showError(e.message ?: "") }
                    } catch (e: Throwable) {
                        PackageUtils.logDebug(this)
                    }
                }
            }

            sessionHandler.refreshSession()
            AnalyticsTracker.setUserId(SessionState.userInfo!!.user.uuid)
            getVoipSettings()
            startCallRecordStream()
            (application as CloudyaApplication).presenceService.activateStream(this)
            // A forwarding picker still shown from before is dismissed so it does not reopen over
            // the refreshed data.
            callForwardingDialogFragment?.let {
                if (it.isAdded) {
                    it.dismiss()
                }
            }
            handleUserDataInitialized()
            dataHelper.dataRepository.refreshUserData(this)
            updateUserModules()
            refreshToolbar()

            var intentHandled = false
            // A scheduled meeting link is handled first and only while the application-wide
            // pending flag is set; the flag and the extra are cleared so the meeting starts once.
            if (intent.hasExtra("scheduledMeetingInformation") && CloudyaApplication.isScheduledMeetingPending) {
                CloudyaApplication.isScheduledMeetingPending = false
                val bundleExtra = intent.getBundleExtra("scheduledMeetingInformation")
                val meetingLink = bundleExtra?.getString("scheduledMeetingLink")
                if (!meetingLink.isNullOrEmpty()) {
                    callHelper.startCall(this, CallInfo("", meetingLink, true), null)
                }
                intent.removeExtra("scheduledMeetingInformation")
                intentHandled = true
            }
            if (!intentHandled) {
                // An incoming call from the intent is answered only with a non-null name and
                // non-empty number; the extra is removed either way so a later resume does not
                // answer again.
                if (intent.hasExtra("CallInformation")) {
                    val bundleExtra = intent.getBundleExtra("CallInformation")
                    val callerNumber = bundleExtra?.getString("CallerNumber")
                    val callerName = bundleExtra?.getString("callerName")
                    if (callerName != null && !callerNumber.isNullOrEmpty()) {
                        sipController().answerCall(this, accountStore().getAccountId(), CallRequest(callerNumber, callerName, null))
                    }
                    intent.removeExtra("CallInformation")
                } else if (intent.hasExtra("startCallInformation")) {
                    startCallFromIntent()
                }
            }

            // Emergency numbers are refreshed against the current date.
            dataHelper.updateEmergencyNumbers(appPreferences(), Date())
            activateLiveData()
        } else {
            sessionHandler.handleLoggedOut()
        }

        dialPadFragment?.run {
            if (isVisible) {
                dismiss()
            }
        }
        dialPadFragment = null

        // Without call or audio permission the user goes back to StartActivity, which also
        // finishes this activity.
        val hasCallPermission = ContactsPermission.hasPermission(this, Manifest.permission.CALL_PHONE)
        val hasAudioPermission = ContactsPermission.hasPermission(this, Manifest.permission.RECORD_AUDIO)
        if (!hasCallPermission || !hasAudioPermission) {
            navigateToActivity(StartActivity::class.java, null)
        }
        resetSideMenuSelection()

        // Runs only online and when the flag allows. The dialog is offered once the days since the
        // last install update reach a random threshold from 14 to 27. Example: updated 20 days ago
        // shows when the threshold is 20 or less, unless this major version is rated or, failing
        // that, this minor version is rated.
        if (Utils.isOnline(this) && inAppRatingShown) {
            val preferences = appPreferences()
            val shouldShowDialog = MutableLiveData<Boolean>()
            val lastUpdateTime = PackageUtils.getPackageInfo(this).lastUpdateTime
            val daysSinceUpdate: Long = TimeUnit.DAYS.convert(Date().time - lastUpdateTime, TimeUnit.MILLISECONDS)
            if (daysSinceUpdate >= Random.nextInt(14, 28)) {
                val appVersion = Utils.getAppVersion(this)
                val ratingSummary: InAppRating? = Utils.getInAppRating(this, preferences)
                if (ratingSummary != null) {
                    if (ratingSummary.hasRatedMajorVersion(appVersion.major)) {
                        shouldShowDialog.value = false
                    } else {
                        shouldShowDialog.value = !ratingSummary.hasRatedMinorVersion(appVersion.major, appVersion.minor)
                    }
                } else {
                    shouldShowDialog.value = true
                }
            } else {
                shouldShowDialog.value = false
            }
            // The value is set before observing, so the observer runs at once with it while the
            // activity is started.
            shouldShowDialog.observe(this) { show ->
                if (show) {
                    if (inAppRatingDialogFragment == null) {
                        inAppRatingDialogFragment = InAppRatingDialogFragment()
                        inAppRatingDialogFragment?.inAppRatingListener = this
                    }
                    inAppRatingDialogFragment?.let {
                        if (!it.isAdded) {
                            it.show(supportFragmentManager, "callForwardingProfilesDialog")
                        }
                    }
                }
            }
        }

        // A mandatory update starts the in-app update flow.
        Utils.isUpdateRequired(dataRepositoryImpl(), this).observe(this) { isMandatoryUpdateAvailable ->
            if (isMandatoryUpdateAvailable) {
                inAppUpdateService.startUpdate()
            }
        }

        SessionState.refreshConnection()
    }

    /**
     * Removes the extra before loading the profile so it is applied only once; without the extra
     * the result is false right away.
     */
    private fun updateCFFromIntent(): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        if (intent.hasExtra("cfSelectedProfileId")) {
            val selectedProfileId = intent.getStringExtra("cfSelectedProfileId")
            intent.removeExtra("cfSelectedProfileId")
            if (selectedProfileId != null) {
                dataHelper.getCallForwardingProfile(selectedProfileId).observe(this, Observer(UpdateCfFromIntentHandler(this, result)))
            }
        } else {
            result.value = false
        }
        return result
    }

    private fun handleUserDataInitialized() {
        updateCFFromIntent().observe(this) { changed ->
            onUpdateStatusBar()
            // Applies a DND launcher shortcut and refreshes the profiles when none was chosen.
            UserDataInitializedHandler(this)(changed)
        }
    }

    /**
     * The extra is removed right away, while decoding and decryption finish later.
     */
    private fun startCallFromIntent() {
        val bundleExtra = intent.getBundleExtra("startCallInformation")
        val data = bundleExtra?.getString("startCallInformationData")
        data?.let {
            parseCallIntent(it) { number ->
                if (!number.isNullOrEmpty()) {
                    callHelper.startCall(this, CallInfo("", number, false), null)
                }
            }
        }
        intent.removeExtra("startCallInformation")
    }

    /**
     * Base64.decode throws on malformed input; that path shows a format error and reports null,
     * which the caller ignores.
     */
    private fun parseCallIntent(data: String, onParsed: (String?) -> Unit) {
        try {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            decryptString(bytes).observe(this) { decrypted ->
                onParsed(decrypted)
            }
        } catch (e: Exception) {
            PackageUtils.logDebug(this)
            e.toString()
            feedbackMessenger().showError(getString(R.string.start_call_error_invalid_format))
            onParsed(null)
        }
    }

    /**
     * Relays the repository's decrypted value into a LiveData owned here, observed under this
     * activity's lifecycle.
     */
    private fun decryptString(bytes: ByteArray): LiveData<String?> {
        val result = MutableLiveData<String?>()
        dataRepositoryImpl().networkRepository.decryptCallData(bytes).observe(this) { decrypted ->
            result.value = decrypted
        }
        return result
    }

    /**
     * Each activation change redraws the status line; removeLiveDataObservers detaches it.
     */
    private fun activateLiveData() {
        SessionState.activationLive.observe(this) { _ ->
            onUpdateStatusBar()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the selected tab as 2, 3 or 4, checked in that order, and 1 when none of those is
        // selected.
        val activatedBottomNavigationID = if (findViewById<ImageButton>(R.id.bottom_navigation_history).isSelected) {
            2
        } else if (findViewById<ImageButton>(R.id.bottom_navigation_meetings).isSelected) {
            3
        } else if (findViewById<ImageButton>(R.id.bottom_navigation_search).isSelected) {
            4
        } else {
            1
        }
        outState.putInt("bottom_navigation_id", activatedBottomNavigationID)
        // Records whether the rating dialog is on screen, so onCreate can block a second prompt
        // after recreation.
        outState.putBoolean("in_app_rating_dialog_shown", (inAppRatingDialogFragment?.isAdded == true))
    }

    override fun replaceFragment(fragment: BaseFragment) {
        throw NotImplementedError("replaceFragment method is not yet implemented")
    }

    override fun onStart() {
        super.onStart()
        // With logging enabled, old log entries are deleted in the background and pushed SIP logs
        // are observed.
        if (appPreferences().getBoolean(getString(R.string.sharedpreference_logging_enabled), false)) {
            GlobalScope.launch {
                dataRepositoryImpl().databaseRepository.deleteOldLogEntries(1000)
            }

            callPushSipLogObserver = MainLogObserver(this, 0)
            callService().getPushSipLogLiveData().observe(this, callPushSipLogObserver)
        }
        // dataHelper is rebuilt on every start, before onResume uses it.
        dataHelper = DataHelper(this, dataRepositoryImpl())
        // Both call banners start hidden; the call state observers added in onResume show them
        // again.
        findViewById<LinearLayout>(R.id.call_notification_appbar).visibility = View.GONE
        findViewById<LinearLayout>(R.id.incoming_call_notification_appbar).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.toolbar_user).click(toolbarNavigationClickListener)
        sideNavView.apply {
            setNavigationItemSelectedListener(navigationItemListener)
        }
        setBottomAppBarClickListener()
        fabView.click(onFabViewClickListener)
        findViewById<LinearLayout>(R.id.call_notification_appbar).setOnClickListener(callNotificationClickListener)
        findViewById<LinearLayout>(R.id.incoming_call_notification_appbar).setOnClickListener(incomingCallClickListener)

        // Opens history once for a launch that asked for it, then clears the request.
        if (startWithHistory) {
            addFragment(historyFragment)
            updateToolbarUserInfo()
            selectHistoryTab()
            startWithHistory = false
        }
        // Cancel incoming call notification
        callNotificationManager.cancel(556)
        // The conference event stream runs while the user is in; logout stops it (StreamStopper).
        sendBroadcast(Intent(ActionNames.toActionString(StreamAction.START_CONF_STREAM)).setPackage(packageName))
    }

    /**
     * Each tap builds a new action object for its tab and runs it with the clicked view.
     */
    private fun setBottomAppBarClickListener() {
        findViewById<FrameLayout>(R.id.bottom_navigation_favorites_frame).click {
            BottomNavHomeAction(this)(it)
        }
        findViewById<FrameLayout>(R.id.bottom_navigation_history_frame).click {
            BottomNavHistoryAction(this)(it)
        }
        findViewById<FrameLayout>(R.id.bottom_navigation_meetings_frame).click {
            BottomNavMeetingsAction(this)(it)
        }
        findViewById<FrameLayout>(R.id.bottom_navigation_search_frame).click {
            BottomNavSearchAction(this)(it)
        }
    }

    /**
     * Removes every click listener bound in onStart, then updates the direct-call widgets.
     */
    override fun onStop() {
        super.onStop()

        sideNavView.apply {
            setNavigationItemSelectedListener(null)
        }
        findViewById<FrameLayout>(R.id.bottom_navigation_favorites_frame).setOnClickListener(null)
        findViewById<FrameLayout>(R.id.bottom_navigation_history_frame).setOnClickListener(null)
        findViewById<FrameLayout>(R.id.bottom_navigation_meetings_frame).setOnClickListener(null)
        findViewById<FrameLayout>(R.id.bottom_navigation_search_frame).setOnClickListener(null)
        fabView.setOnClickListener(null)
        findViewById<LinearLayout>(R.id.call_notification_appbar).setOnClickListener(null)
        findViewById<LinearLayout>(R.id.incoming_call_notification_appbar).setOnClickListener(null)
        WidgetUpdater.updateDirectCallWidgets(applicationContext, this)
    }

    /**
     * Detaches this screen from the call service and session LiveData; a missing DND LiveData is
     * created first so there is an object to remove from.
     */
    override fun removeLiveDataObservers() {
        super.removeLiveDataObservers()
        callService().getCallListLiveData().removeObservers(this)
        callService().getCallStateLiveData().removeObservers(this)
        callService().getCallEventLiveData().removeObservers(this)
        callService().getPushSipLogLiveData().removeObservers(this)
        SessionState.userInfoLive.removeObservers(this)
        SessionState.activationLive.removeObservers(this)
        var dndLiveData = SessionState.dndLiveData
        if (dndLiveData == null) {
            dndLiveData = MutableLiveData(false)
            SessionState.dndLiveData = dndLiveData
        }
        dndLiveData.removeObservers(this)
        SessionState.forwardingLive.removeObservers(this)
        (applicationContext as ExtensionListener).getExtensionLiveData().removeObservers(this)
        SessionState.presenceLive.removeObservers(this)
        Utils.hasMissingPermissions(this).removeObservers(this)
    }

    /**
     * Reuses one picker and shows it only when not already added.
     */
    override fun showCallForwardingProfilesDialog() {
        if (callForwardingDialogFragment == null) {
            callForwardingDialogFragment = CallForwardingProfilesDialogFragment()
        }
        callForwardingDialogFragment?.let {
            if (!it.isAdded) {
                it.show(supportFragmentManager, "callForwardingProfilesDialog")
            }
        }
    }

    /** Shows a tab's screen: back to it when it is on the back stack, else added on top. */
    fun showFragment(fragment: BaseFragment) {
        // popBackStack with flags 0 keeps the named entry and pops everything above it. Example:
        // with Home, History and Search on the stack, showing History pops Search.
        val tag = fragment.javaClass.canonicalName
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            supportFragmentManager.popBackStack(tag, 0)
        } else {
            addFragment(fragment)
        }
    }

    /**
     * Dialog-style screens are plain back stack fragments; dismissDialog pops that entry
     * inclusively, removing it and anything above it.
     */
    override fun showDialog(fragment: BaseFragment) = addFragment(fragment)

    override fun dismissDialog(fragment: BaseFragment) {
        supportFragmentManager.popBackStack(fragment.javaClass.canonicalName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Unlike navigateToActivity, keeps this activity and copies every extra into the intent.
     */
    override fun navigateTo(classToGo: Class<*>, extras: Map<String, String>?) {
        val intent = Intent(this, classToGo)
        extras?.forEach { (key, value) -> intent.putExtra(key, value) }
        startActivity(intent)
    }

    /**
     * These overrides only forward interface callbacks to the methods above, so changing one of
     * those methods changes the callback too.
     */
    override fun refreshMenu() = invalidateOptionsMenu()

    override fun onCallForwardClick() = showCallForwardingProfilesDialog()

    override fun onDndEnabled() = showDndDialog()

    override fun onDndToggled() = onUpdateStatusBar()

    override fun onFooterClicked() = onLearnMoreClicked()

    override fun onConfirm() = onRatingSubmitted()

    override fun onCancel() = onRatingError()

    override fun onCompleted() = onVoicemailUpdated()

    override fun onNumberAction(name: String, number: String, flag: Boolean) = onCallNumber(name, number, flag)

    /**
     * Throws ClassCastException when the result is not a Resource.
     */
    fun onLogoutResult(result: Any?) = LogoutResultHandler(this)(result as Resource<*>)

    fun setActionBarStatus(status: ActionBarStatus?) = updateStatusBarColor(status)

    /* The services and stores of the screen under the names its code and helpers use. */
    val feedbackMessenger: FeedbackMessenger
        get() = messageService

    fun feedbackMessenger(): FeedbackMessenger = messageService

    fun appPreferences(): SharedPreferences = sharedPreferences

    val preferences: SharedPreferences
        get() = sharedPreferences

    fun dataRepositoryImpl(): DataRepositoryImpl = dataRepository

    fun accountStore(): AccountStore = accountManager

    /**
     * Fetched through getViewModel on every call rather than held in a field.
     */
    fun applicationViewModel(): ApplicationViewModel = getViewModel()

    val applicationViewModel: ApplicationViewModel
        get() = getViewModel()

    val mainScope: CoroutineScope
        get() = coroutineScope

    val callManager: CallView
        get() = callService

    /**
     * Reading extendedFabViewModel creates the view model if needed; lazyOf wraps that existing
     * instance.
     */
    val extendedFabViewModelLazy: Lazy<ExtendedFABViewModel>
        get() = lazyOf(extendedFabViewModel)

    /** The SIP service's commands. */
    fun sipController(): CallNotificationHandler = sipService

    /* Names the split observers and handlers of this screen use. */
    val sseService: ServerSentEventService
        get() = sseClient

    val bottomAppbar: BottomAppBar
        get() = bottomAppBar

    /**
     * isShown is true only when the FAB and all its ancestors are visible; setting it goes through
     * showFab.
     */
    var isFabVisible: Boolean
        get() = fabView.isShown
        set(value) = showFab(value)

    /**
     * Exposed to JVM callers as appBarViewModelOf.
     */
    @JvmName("appBarViewModelOf")
    fun getAppBarViewModel() = appBarViewModel

    val callHistoryViewModelLazy: Lazy<CallHistoryEventViewModel>
        get() = lazyOf(callHistoryViewModel)

    /**
     * These aliases let helper classes reach private methods of this screen.
     */
    fun updateUserModuleState() = updateUserModules()

    fun updateHistoryBadge(count: Int) = updateMissedCallsBadge(count)

    fun fetchVoipSettings() = getVoipSettings()

    fun fetchCallRecords() = updateMissedCalls()

    fun initInAppUpdate() = continueAppVersionCheck()

    fun cancelRingingAnimation() = stopRingingAnimation()

    fun refreshAppBar() = refreshToolbar()

    fun setStatusBarColor2(status: ActionBarStatus?) = updateStatusBarColor(status)

    /** Stores a SIP call log the service pushed. */
    suspend fun handleSipCallLog(call: LogEntrySipCall?) {
        // A null log entry is ignored; otherwise SipCallLogger stores it.
        call?.let { SipCallLogger(this, it)() }
    }

    /** Shows the presence of the user's own extension and follows its global do-not-disturb. */
    @Suppress("UNCHECKED_CAST")
    fun updateExtensionStatus(extension: String, states: ArrayList<PresenceAndBlfState>?) {
        // The unchecked cast reuses the same list as one with nullable elements; a null list does
        // nothing.
        states?.let { ExtensionStatusHandler(this, extension)(it as ArrayList<PresenceAndBlfState?>) }
    }

    companion object
}
