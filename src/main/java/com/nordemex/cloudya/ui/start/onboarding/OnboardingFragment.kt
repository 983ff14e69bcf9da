/*
 * Drives onboarding: it gets a Firebase messaging token, or reuses the one in
 * SessionState.appName, and registers it through dataRepository to obtain SIP session data.
 * createSipSession then does one of three things: it saves an exact session, collects the
 * available sessions for a selection page, or asks again for a new session. addPages appends
 * session-selection and GSM-registration pages based on SIM presence and the server's mobility
 * capabilities, and addPermissionPageIfNeeded adds a permissions page. showPagesOrMain then
 * refreshes the non-swipeable pager, or goes to MainActivity when there are no pages. Views come
 * from a cache that is cleared when the view is destroyed.
 */
package com.nordemex.cloudya.ui.start.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.userinfo.session.SessionInformation
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.core.service.app.commands.sound.StartLoginSoundCommand
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.shared.DialogNavigator
import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment
import com.nordemex.cloudya.ui.start.onboarding.shared.OnboardingNavigator
import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment
import com.nordemex.cloudya.ui.start.onboarding.shared.SipResponse
import com.nordemex.cloudya.ui.start.onboarding.shared.UserInfoListener
import com.nordemex.core.database.entity.SipUser
import account.AccountStore
import app.feature.SessionState
import app.log.PackageUtils
import app.permission.AppPermissionsFragment
import app.service.AppServiceGate
import app.sip.intent.CallNotificationHandler
import javax.inject.Inject

/**
 * Each page's nextButtonListener points back here, and user-info results are forwarded to the
 * pager adapter. saveUserInfo, dataRepository and sharedPreferences come from
 * SaveUserInfoFragment.
 */
class OnboardingFragment : SaveUserInfoFragment(), OnboardingNavigator, UserInfoListener {

    @Inject
    lateinit var telephonyService: TelephonyService

    @Inject
    lateinit var sessionStore: AccountStore

    @Inject
    lateinit var sipService: CallNotificationHandler

    /**
     * Every exit to MainActivity goes through this, so the owner must set it before onboarding can
     * finish.
     */
    lateinit var openLifecycleComponentListener: DialogNavigator

    /**
     * Created in setupPager, which must run before addPages or showPagesOrMain read it; reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: OnboardingPagerAdapter

    // Views looked up by id, kept until the view is destroyed
    private val viewCache: MutableMap<Int, View?> = linkedMapOf()
    /**
     * Filled from availableSessions in createSipSession and passed to
     * SessionSelectionFragment.newInstance.
     */
    private val sessionList = ArrayList<SipResponse>()
    /**
     * The pager adapter reads this same list, so pages appended here appear only after
     * notifyDataSetChanged in showPagesOrMain.
     */
    private val pages = ArrayList<Fragment>()

    /**
     * Exposes the same list object, not a copy.
     */
    val pageFragments: List<Fragment>
        get() = pages
    /**
     * Set when onCreateView starts a token request and cleared by the listener on success.
     */
    private var tokenPending = false

    /**
     * Ignores results that arrive after the fragment lost its context or view. Otherwise it hides
     * the loading panel and, on failure, shows the error panel, whose retry button asks again.
     */
    private class FcmTokenListener(
        private val view: View?,
        private val fragment: OnboardingFragment
    ) : OnCompleteListener<String> {
        override fun onComplete(task: Task<String>) {
            val view = view ?: return
            if (fragment.context == null || fragment.view == null) return
            // 8 is View.GONE, so the spinner is hidden whatever the outcome.
            view.findViewById<LinearLayout>(R.id.onboarding_loading)?.setVisibility(8)
            if (!task.isSuccessful) {
                PackageUtils.getSimpleClassTag(this)
                task.exception
                view.findViewById<LinearLayout>(R.id.onboarding_error)?.setVisibility(0)
                return
            }
            val token = task.result
            PackageUtils.getSimpleClassTag(this)
            // A non-empty SessionState.appName is what the rest of the class treats as a known
            // token; registerPushToken also sends it.
            SessionState.appName = token
            fragment.tokenPending = false
            // The pager is built only now, because onViewCreated skipped setupPager while no token
            // was stored.
            fragment.setupPager()
            // false asks the server for an existing session first.
            fragment.createSipSession(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (getCachedView(R.id.onboarding_setup) as TextView).text =
            getString(R.string.cloudya_set_up, getString(R.string.app_name))

        // With a cached token the pager can be built at once; otherwise FcmTokenListener builds it
        // later.
        if (SessionState.appName.isNotEmpty())
            setupPager()

        (getCachedView(R.id.onboarding_error_retry) as TextView).setOnClickListener {
            view.findViewById<LinearLayout>(R.id.onboarding_error)?.setVisibility(8)

            // Retry repeats whichever step failed: the token fetch when no token is stored,
            // otherwise the session registration.
            if (SessionState.appName.isEmpty()) {
                requestFirebaseToken(view)
            } else {
                createSipSession(false)
            }
        }
    }

    /**
     * Called by a page's next button. It shows the page after the caller's, or leaves for
     * MainActivity after the last page or when there are no pages. Example: with pages
     * [SessionSelection, AppPermissions, RegisterGsm], a call from AppPermissions finds position 1
     * and shows 2. A call from RegisterGsm finds 2, which equals size - 1, so onboarding ends.
     */
    override fun openFragment(fragment: Fragment) {
        if (pages.size == 0) {
            // Without any SIM, the device is registered through createTeldavioRegistration before
            // onboarding is left.
            if(!telephonyService.isAnySimPresent())
                createTeldavioRegistration()
            openLifecycleComponentListener.navigateTo(MainActivity::class.java, null)
            return
        }

        // Pages are matched by class, so the last page of a shared class wins. A caller that
        // matches nothing leaves the position at 0, and the pager moves to page 1.
        var curFragmentPosition = 0
        pages.forEachIndexed{ position, object_ ->
            if (object_::class == fragment::class)
                curFragmentPosition = position
        }

        if (curFragmentPosition < pages.size -1){
            (getCachedView(R.id.onboarding_viewpager) as NonSwipeableViewPager).setCurrentItem(curFragmentPosition + 1)
        }else{
            // Same exit as the no-pages case above.
            if(!telephonyService.isAnySimPresent())
                createTeldavioRegistration()
            openLifecycleComponentListener.navigateTo(MainActivity::class.java, null)
        }
    }

    /**
     * Lets any RegisterGsmFragment in the pager receive the device id and phone number.
     */
    override fun onResult(uniqueDeviceId: String, phoneNumber: String) {
        pagerAdapter.onResult(uniqueDeviceId, phoneNumber)
    }

    /**
     * Both branches end in addPages(true), so no session-selection page is added. The notification
     * reset is skipped only when the gsm-only preference is off and no SIM is present.
     */
    override fun onUserInfoSaved(sipUser: SipUser) {
        PackageUtils.getSimpleClassTag(this)
        if (!sharedPreferences.getBoolean(
                requireContext().getString(
                    R.string.sharedpreference_gsm_only
                ), false
            )) {
            if(!telephonyService.isAnySimPresent()) {
                addPages(true)
                return
            }
        }

        CallNotificationHandler.NotificationHandlerHelper.resetNotification(sipService, requireContext())
        addPages(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (context != null) {
            // Plays the login sound through the app service as soon as the fragment is created.
            AppServiceGate(requireContext()).sendCommand(StartLoginSoundCommand())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_onboarding, container, false).apply {
            // LiveData delivers to a viewLifecycleOwner observer only once that lifecycle has
            // started, by which time the views below exist.
            if (SessionState.appName.isNotEmpty()) {
                // FCM token already cached
                createSipSession(false)
            } else {
                tokenPending = true
                requestFirebaseToken(this)
            }
        }
    }

    private fun requestFirebaseToken(view: View) {
        // Hides the spinner after 10000 ms even if the token never arrives.
        Handler(Looper.getMainLooper()).postDelayed({
            view.findViewById<LinearLayout>(R.id.onboarding_loading)?.setVisibility(8)
        }, 10000)
        FirebaseMessaging.getInstance().token.addOnCompleteListener(FcmTokenListener(view, this))
    }

    private fun setupPager() {
        // The adapter wraps the pages list itself.
        pagerAdapter = OnboardingPagerAdapter(childFragmentManager, pages)
        (getCachedView(R.id.onboarding_viewpager) as NonSwipeableViewPager).adapter = pagerAdapter
    }

    /**
     * Registers the push token and acts on the returned session information. When the response has
     * neither an exact session nor available sessions, the method calls itself with createNew true
     * to ask for a new session.
     */
    fun createSipSession(createNew:Boolean) {
        dataRepository.registerPushToken(createNew, SessionState.appName, null)
            .observe(viewLifecycleOwner, Observer<Resource<SessionInformation>>{

                when(it.status){
                    Status.SUCCESS ->{

                        // An exact session carries this device's SIP credentials. They are stored
                        // with id 0 and the permission page is queued; addPages is not called on
                        // this path.
                        val exactSession = it.data!!.exactSession
                        if(exactSession != null) {
                            try {
                                val sipUsername = exactSession.sipUsername
                                val sipSecret = exactSession.sipSecret
                                val sipRegistrar = exactSession.sipRegistrar
                                val expiry = exactSession.expiry
                                val hmac = exactSession.hmac
                                val uniqueDeviceId = exactSession.uniqueDeviceId

                                saveUserInfo(
                                    SipUser(
                                        0,
                                        sipUsername,
                                        sipSecret,
                                        sipRegistrar,
                                        expiry,
                                        hmac,
                                        uniqueDeviceId
                                    )
                                )
                                addPermissionPageIfNeeded()
                            }
                            catch (ex:Exception)
                            {
                                // Any failure while reading or saving the credentials shows the
                                // error panel instead of propagating.
                                PackageUtils.getSimpleClassTag(this)
                                (getCachedView(R.id.onboarding_loading) as LinearLayout).setVisibility(8)
                                (getCachedView(R.id.onboarding_error) as LinearLayout).setVisibility(0)
                            }
                        }
                        else if(it.data!!.availableSessions != null) {
                            // lastActivity is narrowed with toInt, and a null platform or
                            // gsmNumber becomes an empty string.
                            it.data!!.availableSessions!!.forEach { availableSession ->
                                sessionList.add(
                                    SipResponse(
                                        availableSession.lastActivity.toInt(),
                                        availableSession.sipUsername,
                                        availableSession.deviceName,
                                        availableSession.platform ?: "",
                                        availableSession.gsmNumber ?: "",
                                        availableSession.uniqueDeviceId
                                    )
                                )
                            }
                            // Called first, so a needed permission page comes before the
                            // session-selection page.
                            addPermissionPageIfNeeded()
                            addPages(false)
                        }else
                            createSipSession(true)
                    }
                    // Shows the spinner and hides any earlier error.
                    Status.LOADING -> {
                        (getCachedView(R.id.onboarding_error) as LinearLayout).setVisibility(8)
                        (getCachedView(R.id.onboarding_loading) as LinearLayout).setVisibility(0)
                    }
                    // The retry button on this panel calls createSipSession(false) again, because
                    // the token is already stored.
                    Status.ERROR -> {
                        PackageUtils.getSimpleClassTag(this)
                        (getCachedView(R.id.onboarding_loading) as LinearLayout).setVisibility(8)
                        (getCachedView(R.id.onboarding_error) as LinearLayout).setVisibility(0)
                    }
                    else -> {}
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so views from the destroyed layout are not reused.
        clearState()
    }

    private fun addPermissionPageIfNeeded() {
        // POST_NOTIFICATIONS is only checked from Android 13 (TIRAMISU) on; on earlier versions it
        // counts as granted. The page is added if any of the three permissions is missing.
        val notificationGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        val audioGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        val phoneGranted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        if (!notificationGranted || !audioGranted || !phoneGranted) {
            pages.add(AppPermissionsFragment().apply { nextButtonListener = this@OnboardingFragment })
        }
    }

    override fun clearState() {
        viewCache.clear()
    }

    fun findCachedViewById(viewResource: Int): View? = getCachedView(viewResource)

    /**
     * Returns the cached view, or looks it up in the current view and caches a non-null result.
     * While the fragment has no view this returns null, so callers that cast the result need the
     * view to exist.
     */
    private fun getCachedView(viewResource: Int): View? {
        return viewCache[viewResource] ?: view?.findViewById<View>(viewResource)?.also {
            viewCache[viewResource] = it
        }
    }

    /**
     * false adds the session-selection page first. With a SIM, the GSM page depends on the server
     * listing the "phone" capability. Without a SIM, true registers the device directly. Every
     * path ends in showPagesOrMain.
     */
    private fun addPages(isLastSelected: Boolean) {

        if(!isLastSelected) {
            pages.add(
                SessionSelectionFragment.newInstance(sessionList).apply {
                    nextButtonListener = this@OnboardingFragment
                    sessionSelectedListener = this@OnboardingFragment
                }
            )
        }

        if (telephonyService.isAnySimPresent()){
            // Turns the capability request into a single boolean, so the page decision runs only
            // after a success or an error arrives.
            val mobilityLiveData = MutableLiveData<Boolean>()

            dataRepository.networkRepository.getMobilityCapabilitiesList().observe(viewLifecycleOwner, Observer<Resource<ArrayList<String>>>{
                when(it.status){
                    Status.SUCCESS ->{
                        // Example: ["phone", "sms"] filters to ["phone"], which is non-empty, so
                        // the result is true. A null list or an error gives false.
                        val mobilityCapabilities = it.data?.filter {
                            capability -> capability == "phone"
                        }

                        if (mobilityCapabilities != null)
                            mobilityLiveData.value = mobilityCapabilities.isNotEmpty()
                        else
                            mobilityLiveData.value = false
                    }
                    Status.LOADING ->{
                        PackageUtils.getSimpleClassTag(this)
                    }
                    Status.ERROR ->{
                        mobilityLiveData.value = false
                    }
                    else -> {}
                }
            })

            mobilityLiveData.observe(viewLifecycleOwner, Observer<Boolean> {
                if (!it){
                    // Without the phone capability, the device is registered directly and no GSM
                    // page is added.
                    createTeldavioRegistration()
                }else{
                    pages.apply {
                            val registerGsmFragment = RegisterGsmFragment().apply {
                                nextButtonListener = this@OnboardingFragment
                            }
                            if (!contains(registerGsmFragment)) {
                                add(registerGsmFragment)
                            }
                        }
                }
                showPagesOrMain()
            })
        }else
        {
            if (isLastSelected) {
                createTeldavioRegistration()
                showPagesOrMain()
            }else {
                showPagesOrMain()
            }
        }
    }

    private fun showPagesOrMain() {
        // With no pages onboarding ends at once; otherwise the spinner is hidden and the pager
        // refreshed.
        if (pagerAdapter.count == 0){
            openLifecycleComponentListener.navigateTo(MainActivity::class.java, null)
        }else{
            (getCachedView(R.id.onboarding_loading) as LinearLayout).setVisibility(8)
            // Needed because the pages list was changed in place.
            pagerAdapter.notifyDataSetChanged()
        }
    }

    private fun createTeldavioRegistration(){
        // Uses the device data from Utils.getDeviceData. The result's status is observed, but it
        // changes no state here.
        val deviceData = Utils.getDeviceData()
        dataRepository.networkRepository.registerGsmNumber("", deviceData).observe(viewLifecycleOwner, Observer<Resource<Unit>>{
            when(it.status){
                Status.SUCCESS ->{
                    PackageUtils.getSimpleClassTag(this)
                }
                Status.LOADING -> {
                    PackageUtils.getSimpleClassTag(this)
                }
                Status.ERROR -> {
                    PackageUtils.getSimpleClassTag(this)
                }
                else -> {}
            }
        })
    }
}
