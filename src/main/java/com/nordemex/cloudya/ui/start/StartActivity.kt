/*
 * Hosts the login, onboarding and permission screens shown before the main screen, and decides in
 * onCreate which one to show. onCreate reads the stored token into SessionState. With no token it
 * shows the language selector over the login screen. With a token it opens MainActivity when call,
 * audio and notification permissions are all granted, and otherwise shows a permissions or
 * onboarding screen. handleDeepLink fills pendingMeetingLink or pendingStartCall from deep links,
 * and navigateTo forwards them as intent extras, so a link must be read before navigating. Screens
 * enter one content container through dismissDialog or showDialog, while updateHeaderVisibility
 * and setHeaderTitle keep the header in step with the top fragment and the shared AppBarViewModel.
 */
package com.nordemex.cloudya.ui.start

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import app.callback.OnCompleteListener
import app.callback.TaskResult
import androidx.core.content.ContextCompat
import app.listeners.SwitchingClickListener
import app.log.Logger
import app.permission.AppPermissionsFragment
import app.feature.SessionState
import account.AccountStore
import app.call.CallView
import com.google.firebase.messaging.FirebaseMessaging
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.service.LocaleManager
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import com.nordemex.cloudya.ui.main.shared.AppBarViewModel
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.shared.AuthenticatorActivity
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment
import com.nordemex.cloudya.ui.shared.PermissionResultListener
import com.nordemex.cloudya.ui.shared.WidgetUpdater
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.NonSwipeableViewPager
import com.nordemex.cloudya.ui.start.onboarding.OnboardingFragment
import java.util.Locale
import javax.inject.Inject

class StartActivity(
) :
    AuthenticatorActivity(),
    DialogNavigator,
    PermissionResultListener {

    /**
     * Caches views found by id. Only hits are stored, so an id missing from the layout is looked
     * up again on each call.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Last path segment of an https join link; when it is set, navigateTo forwards it in place of
     * any pending call.
     */
    private var pendingMeetingLink: String? = null
    /**
     * Set once a join link is taken and kept across recreation through the saved state, so the
     * same https link is not read twice; onNewIntent clears it.
     */
    private var intentConsumed: Boolean = false

    /**
     * Last path segment of a make-call or start-call-scheme link; unlike a join link, it does not
     * set intentConsumed.
     */
    private var pendingStartCall: String? = null

    @Inject
    lateinit var accountManager: AccountStore

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var callService: CallView

    private val appBarViewModel: AppBarViewModel by viewModels()

    private val localeService: LocaleManager
        get() = appServiceFactory

    /**
     * Only one pending value is forwarded, and the meeting link wins: if both pendingMeetingLink
     * and pendingStartCall are set, only the "scheduledMeetingInformation" bundle is added. This
     * activity finishes right after starting the target.
     */
    override fun navigateTo(cls: Class<*>, parameters: Map<String, String>?) {
        val intent = Intent(this, cls).apply {
            // Starts the target in a new task and clears the activities above it
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // If there is a pending meeting link, add it to this intent
            val link = pendingMeetingLink
            val startCallInformation = pendingStartCall
            if (link != null) {
                val bundle = Bundle()
                bundle.putString("scheduledMeetingLink", link)
                putExtra("scheduledMeetingInformation", bundle)
                // The application-level flag is set only on this branch, never for a start-call
                // value.
                CloudyaApplication.isScheduledMeetingPending = true
            } else if (startCallInformation != null) {
                val bundle = Bundle()
                bundle.putString("startCallInformationData", startCallInformation)
                putExtra("startCallInformation", bundle)
            }
        }
        startActivity(intent)
        finish()
    }

    /**
     * Adds the fragment on top of the current content instead of replacing it, tagged and
     * back-stacked under its canonical class name, so Back removes it and shows what was beneath.
     */
    override fun showDialog(fragment: BaseMessageFragment) {
        updateHeaderVisibility(fragment)
        supportFragmentManager.commit {
            add(
                R.id.activity_start_content,
                fragment,
                fragment::class.java.canonicalName,
            )
            addToBackStack(fragment::class.java.canonicalName)
        }
    }

    /**
     * Called from the attach listener set in onCreate, so each of these three fragment types gets
     * this activity as its listener whenever it attaches, including after recreation; other
     * fragments are left unchanged.
     */
    fun attachFragmentHost(fragment: Fragment) {
        // Registers this activity as the callback of the hosted fragment
        when (fragment) {
            is LoginFragment -> fragment.openLifecycleComponentListener = this
            is AppPermissionsFragment -> fragment.openLifecycleComponentListener = this
            is OnboardingFragment -> fragment.openLifecycleComponentListener = this
        }
    }

    /**
     * The onboarding pager's current index is checked against the page list before indexing, so an
     * index beyond the list is ignored. Any other fragment type in the container is left alone.
     */
    override fun onPermissionResult(finalUsage: Int) {
        // Refreshes the permission switches of the visible permissions page
        val currentFragment = supportFragmentManager.findFragmentById(R.id.activity_start_content)
        if (currentFragment is OnboardingFragment) {
            val fragments = currentFragment.pageFragments
            if (fragments.size > (currentFragment.findCachedViewById(R.id.onboarding_viewpager) as NonSwipeableViewPager).currentItem) {
                val previousFragment =
                    fragments[(currentFragment.findCachedViewById(R.id.onboarding_viewpager) as NonSwipeableViewPager).currentItem]

                if (previousFragment is AppPermissionsFragment) {
                    PermissionView.PermissionViewHelper.updateSwitchStates(previousFragment)
                }
            }
        } else if (currentFragment is AppPermissionsFragment) {
            PermissionView.PermissionViewHelper.updateSwitchStates(currentFragment)
        }
    }

    /**
     * getOrPut caches only non-null results, because the return inside the lambda leaves the
     * function with null before anything is stored.
     */
    private fun findCachedView(viewId: Int): View? =
        viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the views inflated afterwards use it.
        setTheme(R.style.AppTheme)
        // Registered before super.onCreate so that fragments restored during it also receive this
        // activity as their listener.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment -> attachFragmentHost(fragment) }
        super.onCreate(savedInstanceState)
        installSplashScreen()
        // Restores whether a join link was already taken, so a recreated activity holding the same
        // intent does not read it again.
        savedInstanceState?.let {
            intentConsumed = it.getBoolean(KEY_INTENT_CONSUMED, false)
        }
        // API 27 and newer use the activity methods and ask the keyguard to dismiss itself, while
        // older versions use the matching window flags.
        if (callService.activeCall != null) {
            // Shows the activity over the lock screen while a call is active
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
                val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                keyguardManager.requestDismissKeyguard(this, null)
            } else {
                @Suppress("DEPRECATION")
                window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                @Suppress("DEPRECATION")
                window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                @Suppress("DEPRECATION")
                window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            }

            // Keeps the screen on during an active call
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Drops any restored back stack so that the start screen is chosen afresh below instead of
        // reusing fragments from the saved state.
        if (this.supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        setContentView(R.layout.activity_start)

        // Fetches the push token
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenTaskListener())

        // Clears status bar translucency and lets the window draw the status bar background in the
        // login color.
        @Suppress("DEPRECATION")
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        @Suppress("DEPRECATION")
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.statusBarColor = resources.getColor(R.color.statusBarColorLogin, null)

        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
        }

        // Always pushes the login screen first, and the branches below may replace it. Because it
        // is the first back stack entry, onBackPressed finishes the activity instead of popping
        // it.
        dismissDialog(LoginFragment())

        // Must run before the branches below, since navigateTo forwards whatever link this call
        // stores.
        handleDeepLink()

        // An empty token means no stored account: the language selector is shown and the login
        // screen stays.
        SessionState.deviceId = accountManager.fetchAuthToken()

        if (SessionState.deviceId.isEmpty()) {
            (findCachedView(R.id.login_header_language) as TextView).visibility = View.VISIBLE
            val locale = localeService.getSavedLanguage(this)
            (findCachedView(R.id.login_header_language) as TextView).text =
                locale.uppercase(Locale.getDefault())
            (findCachedView(R.id.login_header_language) as TextView).contentDescription = getString(
                R.string.content_description_language_selection,
                (findCachedView(R.id.login_header_language) as TextView).text,
            )
            (findCachedView(R.id.login_header_language) as TextView).setOnClickListener(
                SwitchingClickListener(
                    24,
                    this,
                ),
            )
            findViewById<View>(R.id.login_header_back_icon)?.visibility = View.GONE
        } else {
            (findCachedView(R.id.login_header_language) as TextView).visibility = View.GONE
            val callPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            val audioPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            // Checks whether notification permission has been granted
            val notificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            } else {
                // Before Android 13 there is no runtime notification permission, so it counts as
                // granted and only the call and audio permissions decide.
                PackageManager.PERMISSION_GRANTED
            }
            when {
                // With all three permissions granted, the main screen opens at once. Otherwise a
                // logged-in session asks for permissions again with reAsk set, and anyone else
                // goes through onboarding.
                notificationPermission == PackageManager.PERMISSION_GRANTED &&
                    callPermission == PackageManager.PERMISSION_GRANTED && audioPermission ==
                    PackageManager.PERMISSION_GRANTED -> {
                    navigateTo(MainActivity::class.java, null)
                }
                SessionState.isLoggedIn -> {
                    val permissionsFragment = AppPermissionsFragment()
                    val arguments = Bundle()
                    arguments.putBoolean("reAsk", true)
                    permissionsFragment.arguments = arguments
                    dismissDialog(permissionsFragment)
                }
                else -> {
                    dismissDialog(OnboardingFragment())
                }
            }
        }

        // Non-blank titles from the shared view model replace the logo with text, as handled in
        // setHeaderTitle.
        appBarViewModel.title.observe(
            this,
            Observer<String> { newText ->
                setHeaderTitle(newText)
            },
        )

        // A null value is skipped, which leaves the back icon as it was.
        appBarViewModel.navigationVisible.observe(
            this,
            Observer { isVisible ->
                isVisible?.let {
                    val newText = findViewById<View>(R.id.login_header_back_icon)
                    if (isVisible) {
                        newText?.visibility = View.VISIBLE
                    } else {
                        newText?.visibility = View.GONE
                    }
                }
            },
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        appBarViewModel.title.removeObservers(this)
        appBarViewModel.navigationVisible.removeObservers(this)
    }

    /**
     * The new intent replaces the stored one and intentConsumed is reset, so a join link arriving
     * while the activity exists is read. The pending values are only filled here and are not
     * forwarded until navigateTo runs.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.tag(this)
        intent.toString()
        this.intent = intent
        intentConsumed = false
        handleDeepLink()
    }

    /**
     * Hands the results to the shared handler, together with the preferences that hold the denial
     * flags, with this activity in both the context and listener roles.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionResultListener.PermissionRequestHandler.checkPermissionResults(
            this, this, requestCode, permissions, grantResults, sharedPreferences,
        )
    }

    override fun onResume() {
        super.onResume()
        // With a single back stack entry, the header follows the last added fragment and the title
        // is cleared, so the logo shows.
        if (this.supportFragmentManager.backStackEntryCount == 1) {
            val fragments = this.supportFragmentManager.fragments
            if (fragments.isNotEmpty()) {
                val fragment = this.supportFragmentManager.fragments[fragments.size - 1]
                updateHeaderVisibility(fragment)
            }
            setHeaderTitle("")
        }

        (findCachedView(R.id.login_header_cloudya) as ImageView).contentDescription =
            getString(R.string.content_description_cloudya_logo, getString(R.string.app_name))

        // onResume runs again after returning from the settings, so a granted permission
        // clears its stored "permanently denied" flag
        val prefs = sharedPreferences

        // Only granted permissions have their flag cleared; a permission that is still denied
        // keeps its flag.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val contactKey = getString(R.string.sharedpreference_read_contacts_permanently_denied)
            PermissionResultListener.PermissionRequestHandler.clearPermanentDenial(prefs, contactKey)
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val callKey = getString(R.string.sharedpreference_call_phone_permanently_denied)
            PermissionResultListener.PermissionRequestHandler.clearPermanentDenial(prefs, callKey)
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val audioKey = getString(R.string.sharedpreference_record_audio_permanently_denied)
            PermissionResultListener.PermissionRequestHandler.clearPermanentDenial(prefs, audioKey)
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val cameraKey = getString(R.string.sharedpreference_camera_permanently_denied)
            PermissionResultListener.PermissionRequestHandler.clearPermanentDenial(prefs, cameraKey)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate so the consumed state survives recreation.
        outState.putBoolean(KEY_INTENT_CONSUMED, intentConsumed)
    }


    /**
     * Widgets are refreshed both here and in onStop, so they reflect changes made while this
     * screen was visible.
     */
    override fun onStart() {
        super.onStart()

        // Updates the configured Widgets
        WidgetUpdater.updateDirectCallWidgets(applicationContext, this)
    }


    override fun onStop() {
        super.onStop()
        // Updates the configured Widgets
        WidgetUpdater.updateDirectCallWidgets(applicationContext, this)
    }

    /**
     * Only ACTION_VIEW intents that carry data and were not relaunched from recents are read. For
     * https, make-call is tested before join, so a path such as /join/make-call sets
     * pendingStartCall; for the path /join/abc, lastPathSegment gives abc for pendingMeetingLink.
     * Once a join link marks the intent consumed, later https links are skipped until onNewIntent
     * resets the flag. Start-call-scheme links are read regardless of that flag.
     */
    private fun handleDeepLink() {
        val intent = intent
        // Reads https links (make-call, join) and links with the start-call scheme

        var isFromHistory = false
        if (intent != null) {
            // Launching from recents redelivers the old intent, so it is skipped to avoid acting
            // on the same link again.
            isFromHistory = (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
        }

        if (intent != null
            && !isFromHistory
            &&
            Intent.ACTION_VIEW == intent.action &&
            intent.data != null
        ) {
            val data: Uri = intent.data!!
            Logger.tag(this)
            intent.data.toString()
            if (data.scheme == "https" &&
                !intentConsumed
            ) {
                val path = data.path
                if (path != null) {
                    when {
                        path.contains("make-call") -> {
                            pendingStartCall = data.lastPathSegment
                        }
                        path.contains("join") -> {
                            pendingMeetingLink = data.lastPathSegment
                            intentConsumed = true
                        }
                        else -> {
                            Logger.tag(this)
                        }
                    }
                }
            } else if (data.scheme ==
                getString(R.string.APP_LINK_START_CALL_SCHEME)) {
                pendingStartCall = data.lastPathSegment
            } else {
                Logger.tag(this)
                data.scheme
            }
        }
    }

    /**
     * The language label is made visible first, so fragment types not listed keep it shown, while
     * the permissions, onboarding and imprint screens hide it.
     */
    private fun updateHeaderVisibility(fragment: Fragment) {
        (findCachedView(R.id.login_header_language) as TextView).visibility = View.VISIBLE
        when (fragment) {
            is LoginFragment -> (findCachedView(R.id.login_header_language) as TextView).visibility = View.VISIBLE
            is AppPermissionsFragment -> (findCachedView(R.id.login_header_language) as TextView).visibility = View.GONE
            is OnboardingFragment -> (findCachedView(R.id.login_header_language) as TextView).visibility = View.GONE
            is ImprintWebViewFragment -> (findCachedView(R.id.login_header_language) as TextView).visibility = View.GONE
        }
    }

    /**
     * Replaces the container content with the given fragment and pushes it on the back stack, so
     * each call adds one entry that Back can undo.
     */
    override fun dismissDialog(messageFragment: BaseMessageFragment) {
        updateHeaderVisibility(messageFragment)
        supportFragmentManager.commit {
            replace(
                R.id.activity_start_content,
                messageFragment,
                messageFragment::class.java.canonicalName,
            )
            addToBackStack(messageFragment::class.java.canonicalName)
        }
    }

    /**
     * Blank titles, including whitespace-only ones, hide the title text and show the logo in its
     * place.
     */
    fun setHeaderTitle(title: String) {
        if (title.isNotBlank()) {
            (findCachedView(R.id.login_header_title) as TextView).text = title
            (findCachedView(R.id.login_header_title) as TextView).visibility = View.VISIBLE
            (findCachedView(R.id.login_header_cloudya) as ImageView).visibility = View.GONE
        } else {
            (findCachedView(R.id.login_header_title) as TextView).visibility = View.GONE
            (findCachedView(R.id.login_header_cloudya) as ImageView).visibility = View.VISIBLE
        }
    }

    /**
     * Only saves the code; LanguageMenuListener recreates the activity afterwards.
     */
    fun changeLocale(languageCode: String) {
        localeService.saveLanguage(this, languageCode)
    }

    /**
     * Receives the result of the push token fetch started in onCreate. On failure it returns
     * without changing SessionState; on success it stores the token in SessionState.appName.
     */
    class TokenTaskListener : OnCompleteListener<String> {
        override fun onComplete(task: TaskResult<String>) {
            if (!task.isSuccessful) {
                Logger.tag(this)
                task.exception
                return
            }
            // Get the token
            val token = task.result
            Logger.tag(this)
            SessionState.appName = token!!
        }
    }

    /**
     * While more than one entry remains, it pops one, syncs the header with the last fragment and
     * clears the title. With one or no entries left the activity finishes, so Back never empties
     * the container.
     */
    override fun onBackPressed() {
        if (this.supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
            val fragments = this.supportFragmentManager.fragments
            if (fragments.isNotEmpty()) {
                val fragment = this.supportFragmentManager.fragments[fragments.size - 1]
                updateHeaderVisibility(fragment)
            }
            setHeaderTitle("")
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Bundle key for intentConsumed in the saved instance state.
         */
        private const val KEY_INTENT_CONSUMED = "saved_instance_state_consumed_intent"
    }
}
