/*
 * Holds the signed-in session in one process-wide object. Setting userInfo publishes the user,
 * reads the voice token's expiry and rebuilds the bearer token, and the module checks read that
 * user's module list. Settings handlers write plain fields and post matching LiveData values for
 * screens to observe. A post reaches observers later, on the main thread. Several members are
 * aliases over one field, so a write through one is seen through the others.
 */
package app.feature

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.ringtone.RingtoneItem
import com.nordemex.cloudya.core.datamodel.userinfo.UserInfo
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.service.CallType
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.core.database.entity.CallForwardingProfile
import com.nordemex.core.database.entity.TeldaVioInfo
import com.nordemex.core.database.entity.SipUser
import com.nordemex.core.utils.preferences.NfonSharedPreferencesManager
import java.io.File

object SessionState {

    var sipUser : SipUser? = null

    var authToken: String = ""
    var voiceDomain: String? = null
    var userName: String? = null
    var notificationsEnabled = false
    var callsEnabled = false
    var cloudPhoneEnabled = false
    var forwardingEnabled = false
    var pendingState : MutableLiveData<Boolean>? = null
    var capitalizedForwardingName = ""

    var forwardingProfile : CallForwardingProfile? = null
    lateinit var preferredDevice: PreferredDevice

    val phoneEnabledLive = MutableLiveData<Boolean>()
    val forwardingLive = MutableLiveData<Boolean>()
    val preferenceLive = MutableLiveData<Boolean>()
    val meetingLive = MutableLiveData<Boolean>()
    val videoEnabledLive = MutableLiveData<Boolean>(false)
    val conferenceLive = MutableLiveData<Boolean>(false)

    /** The user's data each time it is set; the main screen's drawer and presence follow it. */
    val userInfoLive = MutableLiveData<UserInfo?>()

    var deviceId: String = ""

    var userInfo : UserInfo? = null
        set(value) {
            field = value
            userInfoLive.postValue(value)
            // Clearing the user still notifies observers, but tokenExpiry and authToken keep their
            // old values.
            if (value == null) return
            val token = value.voiceToken
            if (token.isNotEmpty()) {
                // Expiry is read only from a three-part token; otherwise tokenExpiry keeps its
                // previous value.
                val jwtSegments: List<String> = token.split(".")
                if (jwtSegments.size == 3) {
                    val gson = Gson()
                    // The middle segment is the payload: it is decoded as URL-safe Base64 and
                    // parsed by Gson into JwtPayload.
                    val decodedPayload: String =
                        String(Base64.decode(jwtSegments[1], Base64.URL_SAFE))
                    val jwtPayload = gson.fromJson(decodedPayload, JwtPayload::class.java)
                    tokenExpiry = jwtPayload.expiration
                }
            }

            authToken = "Bearer ".plus(token)
        }

    var tokenExpiry: Long = 0
    var appName: String = ""

    var teldaVioInfo : TeldaVioInfo? = null

    /**
     * The elvis binds tighter than &&, so this needs a video, videoconference or meeting module
     * and also the phone module; a null user gives false.
     */
    val isVideoAvailable : Boolean get() = userInfo?.modules?.filter {
        it.equals("video") || it.equals("videoconference") || it.equals("meeting")
    }?.any() ?: false && isPhoneAvailable

    val isLoggedIn: Boolean
        get() = userInfo != null

    val isPhoneAvailable: Boolean
        get() = userInfo?.modules?.filter { it.equals("phone") }?.any() ?: false

    /** Whether the user has the phone module (the same check as [isPhoneAvailable]). */
    fun hasPhoneModule() = isPhoneAvailable

    val hasPreviewModule : Boolean get() =

        userInfo?.modules?.filter { it.equals("preview") }?.any() ?: false

    val hasMeetingOptions: Boolean
        get() = userInfo?.modules?.containsAll(listOf("meeting", "meetingoptionperuser")) ?: false

    /**
     * Works in epoch seconds: with tokenExpiry 100000 and a clock of 50000 s, 100000 < 50000 +
     * 86400 = 136400, so it is true; while tokenExpiry is still 0 it is always true.
     */
    val isTokenExpiringSoon: Boolean
        get() = tokenExpiry < (System.currentTimeMillis() / 1000L) + 86400

    lateinit var ringtone : RingtoneItem
    var ready = false

    /* The session under the names the main screen and its handlers read it by. */
    @JvmName("loggedIn")
    fun isLoggedIn() = isLoggedIn

    fun hasPreviewModule() = hasPreviewModule

    /** Calls go only over the mobile network ([ready]). */
    var isGsmOnly: Boolean
        get() = ready
        set(value) { ready = value }

    /**
     * ready already compiles to setReady on the JVM, so this setter is renamed to avoid a clash;
     * isGsmOnly and isReady both read and write ready.
     */
    @set:JvmName("setIsReady")
    var isReady: Boolean
        get() = ready
        set(value) { ready = value }

    val isCallForwardingActive get() = forwardingEnabled
    val callForwardingName get() = capitalizedForwardingName
    val activeCallForwardingProfile get() = forwardingProfile

    /** The token the event streams and requests are authorised with. */
    val accessToken get() = authToken

    /** The SIP line's device id. */
    val instanceId get() = sipUser?.uniqueDeviceId

    /** The SIP account id ([userName] once the account store set it). */
    val customerNumber get() = userName

    val presenceLive get() = preferenceLive
    val activationLive get() = phoneEnabledLive

    /** Tells the phone line's state (activationLive) to its observers again, e.g. on the main screen's resume. */
    fun refreshConnection() {
        // Re-posting the current value makes observers fire again; while the value is null nothing
        // is posted.
        phoneEnabledLive.value?.let { phoneEnabledLive.postValue(it) }
    }

    /** Created by the main screen on first use. */
    var dndLiveData: MutableLiveData<Boolean>?
        get() = pendingState
        set(value) { pendingState = value }

    /**
     * Built once, from the pick kept in the app's preferences or else the default; a later Context is ignored.
     */
    fun requireRingtone(c: Context): RingtoneItem {
        // The lateinit check makes this a build-once cache, so a pick saved later is not seen by
        // later calls.
        if (!::ringtone.isInitialized) {
            val kept = NfonSharedPreferencesManager.getValue(c).getPreferences()
            // Title and URI fall back separately, so a saved title with no saved URI is paired
            // with the default URI.
            ringtone = RingtoneItem(kept.getString(c.getString(R.string.shared_prefs_ringtone_title), null) ?: getRingtoneName(c),
                kept.getString(c.getString(R.string.shared_prefs_ringtone_uri), null) ?: getRingtoneUri(c))
        }
        return ringtone
    }

    fun getRingtoneName(c : Context) = c.getString(R.string.default_ringtone_name, c.getString(R.string.app_name))
    fun getRingtoneUri(c: Context) = "android.resource${File.pathSeparator}${File.separator}${File.separator}${c.packageName}/raw/nfonringtone"

    fun isCallTypeAvailable(type: CallType): Boolean {
        // Chosen by ordinal, so reordering CallType's constants changes the result: ordinal 1 is
        // always available, 2 needs meeting, 3 needs videoconference, and 0 or any higher ordinal
        // needs video.
        return when (type.ordinal) {
            1 -> true
            2 -> userInfo?.modules?.filter {
                it.equals("meeting")
            }?.any() ?: false
            3 -> userInfo?.modules?.filter {
                it.equals("videoconference")
            }?.any() ?: false
            else -> userInfo?.modules?.filter {
                it.equals("video")
            }?.any() ?: false
        }
    }

    fun applyPushSetting(enabled: Boolean?, preferences: SharedPreferences, activity: MainActivity) {
        // Null counts as off without a DND check; only an explicit false asks Utils for the global
        // DND status.
        notificationsEnabled = enabled ?: false
        if (enabled == false) {
            notificationsEnabled = Utils.getGlobalDndStatus(activity, preferences)
        }
        preferenceLive.postValue(notificationsEnabled)
    }

    fun applyCallSetting(enabled: Boolean?, preferences: SharedPreferences, activity: MainActivity) {
        // Both apply methods write the same field and preferenceLive, so whichever runs last
        // decides the posted value.
        notificationsEnabled = enabled ?: false
        if (enabled == false) {
            notificationsEnabled = Utils.getDndStatus(activity, preferences)
        }
        preferenceLive.postValue(notificationsEnabled)
    }

    fun updateUserInfo(info: UserInfo) {
        userInfo = info
    }

    fun setPendingState(enabled: Boolean) {
        cloudPhoneEnabled = enabled
        // pendingState stays null until the main screen creates it; before that only
        // cloudPhoneEnabled changes.
        pendingState?.postValue(enabled)
    }

    fun setForwardingProfile(enabled: Boolean?, profile: CallForwardingProfile?) {
        // Only an explicit true counts as enabled, yet forwardingLive receives the raw value, null
        // included.
        forwardingEnabled = enabled == true
        capitalizedForwardingName = profile?.capitalizedName ?: ""
        forwardingProfile = profile
        forwardingLive.postValue(enabled)
    }

    fun setPhoneEnabled(enabled: Boolean) {
        // A pending postValue has not yet changed value, so two quick calls can both post.
        if (enabled != phoneEnabledLive.value) {
            phoneEnabledLive.postValue(enabled)
        }
    }

    fun setVideoEnabled(enabled: Boolean) {
        if (enabled != videoEnabledLive.value) {
            videoEnabledLive.postValue(enabled)
        }
    }

    @Suppress("unused")
    class JwtPayload {
        private var customer: String? = null
        private var extension: String? = null
        private var exp: Long = 0
        val expiration: Long
            get() = exp

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JwtPayload) return false
            if (customer != other.customer) return false
            return if (extension != other.extension) false else exp == other.exp
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable value gives 0 for null, so missing claims do not
            // throw here.
            var result = customer.hashCode()
            result = 31 * result + extension.hashCode()
            result = 31 * result + exp.hashCode()
            return result
        }

        override fun toString(): String {
            return "JWTPayload(customer=$customer, extension=$extension, exp=$exp)"
        }
    }
}
