package com.nordemex.cloudya.application

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import backend.PASSWORD
import backend.StubBackend
import backend.USERNAME
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.core.service.conference.ConferenceRegistry
import devicekeystore.AndroidKeyStore
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import app.feature.SessionState
import app.call.CallManager
import dialogs.DialogHelper
import com.nordemex.core.utils.preferences.NfonSharedPreferencesManager
import com.nordemex.core.database.entity.SipUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Method
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The app as a device runs it against the stub backend: the device's keystore (stubs/androidkeystore)
 * is there before the app starts, and the setting "cloudya.backend" points the app at a fresh
 * stub backend (stubs/backend) for each test.
 */
class TestCloudyaApplication : CloudyaApplication(), TestLifecycleApplication {

    lateinit var backend: StubBackend

    override fun onCreate() {
        AndroidKeyStore.install()
        backend = StubBackend()
        System.setProperty("cloudya.backend", backend.origin)
        // A fresh install each test: the preferences the app holds process-wide and the session are empty.
        NfonSharedPreferencesManager.getValue(this).getPreferences().edit().clear().commit()
        SessionState.userInfo = null
        SessionState.sipUser = null
        SessionState.deviceId = ""
        SessionState.authToken = ""
        CallManager.activeCalls.value = CallManager.CallsState(emptyList())
        SessionState.isGsmOnly = false
        SessionState.cloudPhoneEnabled = false
        SessionState.teldaVioInfo = null
        SessionState::class.java.getField("ringtone").set(null, null) // lateinit: unset, as in a new process
        DialogHelper.supportEnabled = false
        SessionState.voiceDomain = null
        ConferenceRegistry.conferences.clear()
        ConferenceRegistry.conferenceDataById.clear()
        super.onCreate()
    }

    /** Logs the stub's user in and keeps the account as the login page does. */
    fun logIn() {
        val login = await(dataRepositoryImpl.networkRepository.login(USERNAME, PASSWORD, "", "FriendlyCaptcha"))
        accountManager.registerAccount(USERNAME)
        accountManager.setAuthToken(login.data!!.accessToken)
        SessionState.voiceDomain = databaseRepository.generateAndSaveUniqueDeviceId()
    }

    /** The app starts again in a new process over what this install keeps (database, preferences): the device id the session held is gone with the old process. */
    fun startAgain() {
        SessionState.voiceDomain = null
        super.onCreate()
    }

    /** Keeps the user's info in the session, as onboarding leaves it. */
    fun keepUserInfo() {
        SessionState.userInfo = await(dataRepositoryImpl.networkRepository.fetchUserInfo()).data
    }

    /** The permissions the start screen asks for before it lets the user on. */
    fun grantPhonePermissions() {
        shadowOf(this).grantPermissions(
            Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The first value of [data] that is no longer loading, while the main looper runs. */
    fun <T> await(data: LiveData<T>, done: (T) -> Boolean = { (it as? Resource<*>)?.status != Resource.Status.LOADING }): T {
        data.observeForever {}
        waitFor("a result") { data.value?.let(done) == true }
        return data.value as T
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        System.clearProperty("cloudya.backend")
        backend.close()
    }

    /** Logs in and stores the SIP session and the user info as onboarding does, then loads them as a later start does. */
    fun onboard() {
        logIn()
        val session = await(dataRepositoryImpl.registerPushToken(true, SessionState.appName, null)).data!!.exactSession!!
        val userInfo = await(dataRepositoryImpl.networkRepository.fetchUserInfo()).data!!
        val sipUser = SipUser(0, session.sipUsername, session.sipSecret, session.sipRegistrar, session.expiry, session.hmac, session.uniqueDeviceId)
        runBlocking(Dispatchers.IO) {
            databaseRepository.insertUserInfo(sipUser.sipUsername, userInfo, databaseRepository.insertSip(sipUser))
            dataRepositoryImpl.getSessionAndUserData()
        }
    }
}

/** Taps [view] as a user would: the clock first moves past the app's one-second click debounce. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Lets the app's background work post back: the main looper runs over 4 s of clock, with real time between. */
fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }

/** Taps [view] once the app has settled, and lets it settle again. */
fun tapAndSettle(view: View) {
    settle()
    view.performClick()
    settle()
}

/** Runs the main looper (moving the clock [step] a turn) until [done]; fails after 20 s with [what]. */
fun waitFor(what: String = "a condition", step: Duration = Duration.ZERO, done: () -> Boolean) {
    val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
    while (!done()) {
        check(System.nanoTime() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }
}
