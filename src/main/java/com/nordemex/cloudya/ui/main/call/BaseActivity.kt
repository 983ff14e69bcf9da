/*
 * Base for call screens that must appear over the lock screen. On creation it wakes and unlocks
 * the display, keeps it on, sets up a proximity sensor controller, has the subclass show the call
 * service's active call, and then builds a CallItemDialer. The start hook registers a single
 * observer on the call service's destination live data, and the destroy hook removes it again.
 * Pausing stops the sensor and may reject the call, while resuming restarts the sensor only when
 * sensorListening is set.
 */
package com.nordemex.cloudya.ui.main.call

import account.AccountStore
import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.call.ProximitySensorController
import app.listeners.SwitchingClickListener
import app.ui.click.ClickHandler
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.MainActivityObserver
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.shared.ServiceBoundFragment
import com.nordemex.cloudya.ui.shared.CallItemDialer
import contacts.search.LocalContactService
import javax.inject.Inject

abstract class BaseActivity : ServiceBoundFragment() {
    companion object {
        const val initialState = 0
    }

    @Inject lateinit var accountManager: AccountStore

    @Inject lateinit var statisticsManager: LocalContactService

    lateinit var callController: CallItemDialer

    /** The contact lookup under the name the incoming-call screens use. */
    val localContactService: LocalContactService
        get() = statisticsManager

    var sensorListening = false
    var callActive = false
    var resumeToCall = false
    lateinit var incomingCallObserver: MainActivityObserver
    lateinit var callSensorManager: ProximitySensorController
    var acceptButton: ImageView? = null
    var declineButton: ImageView? = null
    var statusText: TextView? = null

    abstract fun showCallItem(callItem: CallItem?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 8.1 and later expose lock-screen display as activity methods. Older versions get
        // the same effect from the three window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            this.window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
                addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            }
        }
        // Keep-screen-on is added on every version, so the display stays awake for the whole call.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        callSensorManager =
            ProximitySensorController().apply {
                initServices(this@BaseActivity)
            }
        // This runs before the click listeners are attached. A button still null at this point
        // gets no listener, because of the safe calls.
        showCallItem(callService.activeCall)

        acceptButton?.setOnClickListener(SwitchingClickListener(2, this))
        declineButton?.setOnClickListener(ClickHandler(2, this))

        // This is built last, after injection has filled accountManager.
        callController = CallItemDialer(this, sipService, accountManager)
    }

    final override fun onDestroy() {
        if (callService.destinationLiveData.hasObservers()) {
            callService.destinationLiveData.removeObservers(this)
        }
        super.onDestroy()
    }

    final override fun onPause() {
        super.onPause()
        callSensorManager.stopListening()
        // The block runs only when no call is active and a resume-to-call request came from either
        // the field or the intent extra. For example, callActive false with the extra
        // "resumeToCall" true rejects the call.
        if (!callActive && (resumeToCall || intent.getBooleanExtra("resumeToCall", false))) {
            // MainActivity is reopened only when the device is locked and the service has no
            // active call. The rejection below happens either way.
            if ((application.getSystemService(KEYGUARD_SERVICE) as KeyguardManager)
                    .isKeyguardLocked && callService.activeCall == null) {
                val intent =
                    Intent(this, MainActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                    }

                startActivity(intent)
            }
            callService.rejectCall()
        }
    }

    final override fun onResume() {
        super.onResume()
        if (sensorListening) {
            callSensorManager.startListening()
        }
    }

    final override fun onStart() {
        // onStart runs each time the activity becomes visible again. The isInitialized check keeps
        // repeated starts from adding a second observer.
        if (!this::incomingCallObserver.isInitialized) {
            incomingCallObserver = MainActivityObserver(2, this)
            callService.destinationLiveData.observe(this, incomingCallObserver)
        }
        super.onStart()
    }
}
