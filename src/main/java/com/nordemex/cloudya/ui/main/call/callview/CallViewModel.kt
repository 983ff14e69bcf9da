package com.nordemex.cloudya.ui.main.call.callview

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.service.TelephonyService
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import com.nordemex.cloudya.ui.shared.CallHelper
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.core.database.entity.TeldaVioInfo
import crash.CrashReporter
import javax.inject.Inject
import app.log.PackageUtils
import org.webrtc.EglBase
import app.renderer.PeerConnectionManager
import app.feature.SessionState
import app.call.CallManager
import com.nordemex.cloudya.core.service.call.CallState

/**
 * Holds the call screen's state: the active call, the low-bandwidth flag, the video client and the
 * GSM number taken from the session.
 */
class CallViewModel @Inject constructor(
    private val dataRepository: DataRepositoryImpl,
    val telephonyService: TelephonyService
) : BaseViewModel() {
    companion object {
        /**
         * Wraps name and number in a CallInfo; the third argument to startCall is always null
         * here.
         */
        fun startCall(owner: LifecycleOwner, callHelper: CallHelper, name: String, number: String) {
            val callInfo = CallInfo(name, number)
            callHelper.startCall(owner, callInfo, null)
        }
    }

    /**
     * The active call
     */
    val mutableActiveCallItem = MutableLiveData<CallItem>()

    /**
     * Set when there is a low bandwidth or not
     */
    val mutableLowBandWidth = MutableLiveData<Boolean>()

    /**
     * Must be assigned before first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootEglBase: EglBase

    var videoRoomClient: PeerConnectionManager? = null

    /**
     * Declared above the init block so this empty default is set first; moved below init, it would
     * overwrite the loaded number.
     */
    var gsmPhoneNumber = ""

    /**
     * Reads the session only once, at construction; call loadGsmPhoneNumber again to pick up later
     * changes.
     */
    init {
        loadGsmPhoneNumber()
    }

    var isDialpadOpen = true

    /** The number a call is pulled to: the GSM number of the session. */
    val targetNumber: String?
        get() = gsmPhoneNumber

    fun loadGsmPhoneNumber() {
        val teldaVioInfo: TeldaVioInfo? = SessionState.teldaVioInfo
        // A null info or an empty number keeps the previous value instead of clearing it.
        if (teldaVioInfo != null && teldaVioInfo.phoneNumber.isNotEmpty()) {
            gsmPhoneNumber = teldaVioInfo.phoneNumber
        }
    }

    /**
     * Brings the app's own task to the front; does nothing when no task matches.
     */
    fun navToLauncherTask(context: Context) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // The first task whose base intent has the launcher category, or whose base activity or
        // component is MainActivity or StartActivity, wins.
        val launcherTask: ActivityManager.AppTask? = activityManager.appTasks.firstOrNull { task ->
            task.taskInfo.baseIntent.categories?.contains(Intent.CATEGORY_LAUNCHER) == true ||
                    task.taskInfo.baseActivity?.className == MainActivity::class.qualifiedName ||
                    task.taskInfo.baseIntent.component?.className == MainActivity::class.qualifiedName ||
                    task.taskInfo.baseIntent.component?.className == StartActivity::class.qualifiedName

        }
        launcherTask?.let { task ->
            try {
                task.moveToFront()
            } catch (e: Exception) {
                val message = "navToLauncherTask - error trying to move a task to foreground: $task: $e"
                PackageUtils.getSimpleClassTag(this)
                // Write the message to the crash log, then record the exception
                val crashReporter = CrashReporter.getInstance()
                FirebaseCrashlytics.getInstance().log(message)
                crashReporter.recordException(e)
            }
        }
    }

    /** Creates the EGL context the video renderers share, once per view model. */
    fun initRootEglBase() {
        if (!::rootEglBase.isInitialized) {
            rootEglBase = EglBase.create()
        }
    }

    /** The shown call under the name the call views read. */
    val currentCall: MutableLiveData<CallItem>
        get() = mutableActiveCallItem

    /** The calls of the call service, in the order it holds them. */
    fun activeCalls(): List<CallItem> = CallManager.activeCalls.value?.activeCalls ?: emptyList()

    fun currentCall(): CallItem? = mutableActiveCallItem.value

    /** The first call that is not on hold. */
    fun selectedCall(): CallItem? = activeCalls().firstOrNull { it.state != CallState.HOLD }

    override fun toString(): String {
        return "CallViewModel(dataRepository=$dataRepository, telephonyService=$telephonyService, " +
                "mutableActiveCallItem=$mutableActiveCallItem, mutableLowBandWidth=$mutableLowBandWidth, " +
                "videoRoomClient=$videoRoomClient, " +
                "rootEglBase=${if (::rootEglBase.isInitialized) rootEglBase else null}, " +
                "gsmPhoneNumber=$gsmPhoneNumber, isDialpadOpen=$isDialpadOpen)"
    }

}
