/*
 * Runs the app's backend calls against StubBackend through a DataRepositoryImpl built from
 * DatabaseModule, DataRepositoryModule and the NetworkModule providers. setUp starts a fresh
 * backend, points the "cloudya.backend" property at its origin and clears the process-wide
 * SessionState token fields before building the repository; tearDown clears the property and
 * closes the backend. Calls return LiveData, which the tests observe forever so that it runs, and
 * then poll with await while the main looper is idled. Most tests call logIn first because later
 * calls rely on the session it leaves.
 */
package com.nordemex.cloudya.core.network

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import app.feature.SessionState
import backend.CUSTOMER
import backend.EXTENSION
import backend.PASSWORD
import backend.StubBackend
import backend.USERNAME
import com.nordemex.cloudya.application.CallEventListener
import com.nordemex.cloudya.application.LogListener
import com.nordemex.cloudya.core.datamodel.DatabaseModule
import com.nordemex.cloudya.core.datamodel.extension.PresenceExtensionState
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.datarepository.DataRepositoryModule
import com.nordemex.cloudya.core.service.extension.ExtensionServiceImpl
import com.nordemex.cloudya.core.network.sse.ServerSentEventServiceImpl
import com.nordemex.core.database.entity.LogEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The backend jobs, run against the stand-in backend (stubs/backend) through the repositories as
 * the application component builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendJobsTest {

    private lateinit var backend: StubBackend
    private lateinit var repository: DataRepositoryImpl
    /**
     * Every setVideoEnabled call from the interceptors' session listener is appended here in
     * order; the wrong-password test asserts the sequence.
     */
    private val captchaFlags = ArrayList<Boolean>()
    /**
     * A lifecycle owner held in RESUMED from setUp onward, for repository calls that take an owner
     * and for the presence stream.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Before
    fun setUp() {
        backend = StubBackend()
        // Set before the repository is built, so the network stack created below reaches this
        // test's backend.
        System.setProperty("cloudya.backend", backend.origin)
        // SessionState is shared across the whole process, so token and device values left by an
        // earlier test are emptied first.
        SessionState.deviceId = ""
        SessionState.authToken = ""
        SessionState.tokenExpiry = 0
        owner.registry.currentState = Lifecycle.State.RESUMED
        val context: Context = RuntimeEnvironment.getApplication()
        val database = DatabaseModule.provideDatabaseRepository(
            DatabaseModule.provideDatabase(context, context.getSharedPreferences("test", Context.MODE_PRIVATE)))
        repository = DataRepositoryModule.provideDataRepository(context, database, networkRepository())
    }

    @After
    fun tearDown() {
        System.clearProperty("cloudya.backend")
        backend.close()
    }

    /** The ten services and their interceptors, wired as ApplicationComponent.networkRepository() does. */
    private fun networkRepository(): NetworkRepository {
        val module = NetworkModule
        // Represents the app's call session to the interceptors; only setVideoEnabled has an
        // effect, appending its argument to captchaFlags.
        val session = object : CallEventListener {
            override fun onCallStarted() {}
            override fun setVideoEnabled(enabled: Boolean) { captchaFlags.add(enabled) }
            override fun onCallEnded() {}
        }
        val errors = object : LogListener { override fun onLogEntry(logEntry: LogEntry) {} }
        // Arguments follow provideNetworkRepository's parameter order; each service gets its own
        // interceptor instances, and only the main backend service also gets the authentication
        // error interceptor.
        return module.provideNetworkRepository(
            module.provideCloudyaBackendApiService(module.provideAuthorizationInterceptor(), module.provideAuthorizationErrorInterceptor(session),
                module.provideAuthenticationErrorInterceptor(session), module.provideResponseErrorInterceptor(errors)),
            module.provideCloudyaBackendCryptApiService(module.provideAuthorizationInterceptor(), module.provideAuthorizationErrorInterceptor(session),
                module.provideResponseErrorInterceptor(errors)),
            module.provideVoiceMailApiService(RetrofitFactory.createRetrofit(), module.provideResponseErrorInterceptor(errors)),
            module.provideConferenceAudioVideoManagerApiService(RetrofitFactory.createRetrofit(), module.provideDeviceUuidInterceptor(),
                module.provideResponseErrorInterceptor(errors)),
            module.provideCallHistoryApiService(RetrofitFactory.createRetrofit(), module.provideResponseErrorInterceptor(errors)),
            module.provideMeetingApiService(RetrofitFactory.createRetrofit(), module.provideResponseErrorInterceptor(errors)),
            module.providePresenceApiService(RetrofitFactory.createRetrofit(), module.provideResponseErrorInterceptor(errors)),
            module.provideCallsApiService(RetrofitFactory.createRetrofit(), module.provideDeviceUuidInterceptor(),
                module.provideResponseErrorInterceptor(errors)),
            module.provideFtpApiService(module.provideResponseErrorInterceptor(errors)),
            module.provideCloudyaFileApiService(module.provideResponseErrorInterceptor(errors)),
        )
    }

    /** The first value of [data] that is no longer loading, while the main looper runs. */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean = { (it as? Resource<*>)?.status != Resource.Status.LOADING }): T {
        // Polls for up to 20 s: each turn runs the main looper's queued work, returns the value if
        // done accepts it, then sleeps 10 ms so background threads can post.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20)
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The default done accepts any value that is not a LOADING Resource, so a non-Resource
            // value returns at once and an ERROR ends the wait just like SUCCESS.
            data.value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        // The last value seen, possibly null, goes into the failure message.
        throw AssertionError("no result: ${data.value}")
    }

    /** Logs in and stores the session as the login and onboarding screens do. */
    private fun logIn() {
        val network = repository.networkRepository
        // await does not subscribe, so each call gets an empty forever-observer first to make its
        // LiveData active.
        val login = await(network.login(USERNAME, PASSWORD, "", "FriendlyCaptcha").also { it.observeForever {} })
        // The login's access token is kept in SessionState.deviceId, and the user info from the
        // next call in SessionState.userInfo, which later tests read.
        SessionState.deviceId = login.data!!.accessToken
        SessionState.userInfo = await(network.fetchUserInfo().also { it.observeForever {} }).data
    }

    @Test
    fun logInReadsTheUserInfo() {
        logIn()
        val userInfo = SessionState.userInfo!!
        assertEquals(USERNAME, userInfo.user.username)
        assertEquals(EXTENSION, userInfo.activeUserExtension.extensionNumber)
        // setUp left authToken empty, so a value starting with "Bearer " that is not about to
        // expire must have come from the login call.
        assertTrue(SessionState.authToken.startsWith("Bearer ") && !SessionState.isTokenExpiringSoon)
    }

    @Test
    fun wrongPasswordIsTheAppsErrorAndAsksForACaptchaAfterThreeTries() {
        val network = repository.networkRepository
        repeat(3) {
            // Each wrong password must end as an ERROR resource carrying the backend's 401, not as
            // an exception.
            val result = await(network.login(USERNAME, "wrong", "", "FriendlyCaptcha").also { it.observeForever {} })
            assertEquals(Resource.Status.ERROR, result.status)
            assertEquals(401, result.error!!.errorCode)
        }
        // Across the three failures the listener must see false, false, then true, so only the
        // third failure turns the flag on.
        assertEquals(listOf(false, false, true), captchaFlags)
    }

    @Test
    fun changedCallForwardingRuleIsReadBack() {
        logIn()
        val profiles = await(repository.loadRemoteCallForwardingProfiles(owner))
        // Takes the first rule of the active profile and points its unconditional forwarding at
        // destination id 3.
        val rule = profiles.data!!.first { it.active }.rules[0]
        rule.unconditionalDestinationId = 3
        rule.unconditionalDestinationActive = true
        assertEquals(Resource.Status.SUCCESS, await(repository.networkRepository.saveCallForwardingRule(rule).also { it.observeForever {} }).status)

        // Reloading from the backend, not reusing the edited object, shows that the save was
        // stored; the destination's display name comes back resolved from id 3.
        val saved = await(repository.loadRemoteCallForwardingProfiles(owner)).data!!.first { it.active }.rules[0]
        assertTrue(saved.isUnconditionalDestinationActive())
        assertEquals("Bob Example", saved.unconditionalDestination!!.displayName)
    }

    @Test
    fun subscribedConferencesAreListedWithTheirMemberCount() {
        logIn()
        val network = repository.networkRepository
        assertEquals(Resource.Status.SUCCESS, await(network.subscribeConference("1", "1111").also { it.observeForever {} }).status)

        val conferences = await(network.getAudioConferences(50, 0, "").also { it.observeForever {} }).data!!
        // The list call must return exactly one conference, the subscribed one, with extension
        // "800" and member count "0", both compared as strings.
        assertEquals(listOf("800" to "0"), conferences.map { it.extensionNumber to it.memberCount })
    }

    @Test
    fun presenceChangeArrivesOnTheEventStream() {
        logIn()
        // Builds the presence service over a server-sent-event stream; activateStream ties it to
        // the resumed owner.
        val presence = ExtensionServiceImpl(ServerSentEventServiceImpl())
        presence.activateStream(owner)
        // Waits until the stream has delivered three extensions before changing anything, so the
        // later match cannot come from an earlier state.
        await(presence.extensionList) { list -> list.size == 3 }

        // The change goes out through the repository, yet the assertion reads only the stream, so
        // it checks that the backend passes the change on as an event.
        repository.networkRepository.updatePresenceState(PresenceExtensionState.DND)

        await(presence.extensionList) { list -> list.any { it.extension == EXTENSION && it.customer == CUSTOMER && it.presenceExtensionState == PresenceExtensionState.DND } }
        presence.closeStream()
    }

    @Test
    fun expiredVoiceTokenIsRefreshedByTheInterceptors() {
        logIn()
        val expired = SessionState.authToken
        // Moves the backend's clock 31 days ahead, 2,678,400 s, so the token issued at login
        // counts as expired there.
        backend.clockOffset = TimeUnit.DAYS.toSeconds(31)

        // The interceptors must notice the expired token, get a new one and retry, so the caller
        // sees SUCCESS with both voicemails and a changed authToken.
        val voicemails = await(repository.networkRepository.getVoicemails(owner, CUSTOMER, EXTENSION, 50).also { it.observeForever {} })

        assertEquals(Resource.Status.SUCCESS, voicemails.status)
        assertEquals(2, voicemails.data!!.size)
        assertNotEquals(expired, SessionState.authToken)
    }
}
