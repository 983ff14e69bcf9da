/*
 * Runs one of several fixed actions against a single target object, choosing the action by the
 * integer passed in at construction. As a Runnable it can be posted and run later, and run() casts
 * target to the type its case expects, so a mismatched index and target fail with
 * ClassCastException. Among the cases are activity recreation, dropdown popup state, messaging
 * notification setup, call screen network and video feedback, GSM notification reset and tooltip
 * animation. Indexes without a branch of their own, such as 9 and 10, dispose a
 * SurfaceTextureHelper.
 */
package app.dispatch2

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.messaging.FirebaseMessaging
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.callview.CallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment
import com.skydoves.balloon.Balloon

import app.callback.CompletableSignal
import com.google.android.gms.tasks.Tasks
import app.listeners.DropdownMenuController
import app.notification.ProxyNotificationTask
import app.sip.intent.CallNotificationHandler



import kotlin.NoWhenBranchMatchedException

import org.webrtc.SurfaceTextureHelper

/** Runnable that performs one of several posted actions, chosen by [caseIndex], on [target]. */
class DispatchTask(val caseIndex: Int, val target: Any) : Runnable {
    /**
     * The only state used is caseIndex and target, both fixed at construction, so running the same
     * instance twice repeats the same action; each branch returns on its own.
     */
    override fun run() {
        when (caseIndex) {
            0 -> {
                val activity = target as Activity
                // A finishing activity is left untouched in this case.
                if (!activity.isFinishing) {
                    val recreated = when {
                        // From API 28 (P) onward the platform recreate() is called directly and
                        // counted as done.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                            val activityClass = ActivityRecreateHelper.activityClass
                            activity.recreate()
                            true
                        }
                        else -> run recreate@{
                            val activityClass = ActivityRecreateHelper.activityClass
                            // Oreo covers both API 26 and 27; only on those does the reflective
                            // path need recreateMethod, while older levels rely on
                            // activity.recreate() inside the try.
                            val isOreo = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
                                    Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1
                            val recreateMethod = ActivityRecreateHelper.recreateMethod
                            // Relaunch through reflection; any failure falls back to a plain recreate()
                            if ((!isOreo || recreateMethod != null) &&
                                (ActivityRecreateHelper.primaryField != null || ActivityRecreateHelper.fallbackField != null)) {
                                try {
                                    // A null token or record from the reflected fields yields
                                    // false, which sends control to the plain recreate() below.
                                    val token = ActivityRecreateHelper.tokenField.get(activity) ?: return@recreate false
                                    val record = ActivityRecreateHelper.recordField.get(activity) ?: return@recreate false
                                    val application = activity.application
                                    val callbacks = ActivityRecreateHelper.RecreateLifecycleCallbacks(activity)
                                    // The callbacks are registered before the relaunch so they can
                                    // receive the lifecycle events it produces.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = ActivityRecreateHelper.handler
                                    // Posted rather than run inline, so ReflectiveRecreateTask
                                    // runs later on the handler's thread and not ahead of the
                                    // relaunch call below.
                                    handler.post(ReflectiveRecreateTask(callbacks, token))
                                    try {
                                        if (isOreo) {
                                            // On Oreo the relaunch goes through the reflected
                                            // method on record, with the token as its first
                                            // argument, in place of activity.recreate().
                                            recreateMethod!!.invoke(record, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // The finally block posts LifecycleCleanupTask with the
                                        // same application and callbacks even when the relaunch
                                        // throws, so every registration made above is paired with
                                        // a later cleanup step.
                                        handler.post(LifecycleCleanupTask(application, callbacks))
                                    }
                                    return@recreate true
                                } catch (ignored: Throwable) {
                                }
                            }
                            // Reached when the method or fields are missing or anything in the try
                            // throws; false triggers the fallback below.
                            false
                        }
                    }
                    // Example: on API 24 with primaryField and fallbackField both null, the block
                    // yields false and the activity is recreated here instead.
                    if (!recreated) {
                        activity.recreate()
                    }
                }
                return
            }
            1 -> {
                (target as androidx.emoji2.text.l_2.b_2).c()
                return
            }
            2 -> {
                val client = target as androidx.room.p_2
                val observer = client.f
                client.b.c(observer)
                return
            }
            3 -> {
                target as androidx.room.u_2
                throw NullPointerException()
            }
            4 -> {
                val controller = target as DropdownMenuController
                // The current popup state goes to updatePopupVisibility before popupShown is
                // overwritten, so that call can still read the previous value.
                val popupShowing = controller.dropdownPopup.isPopupShowing
                controller.updatePopupVisibility(popupShowing)
                controller.popupShown = popupShowing
                return
            }
            5 -> {
                val messaging = target as FirebaseMessaging
                val context = messaging.d
                val applicationContext = context.applicationContext
                val sp = (applicationContext ?: context)
                    .getSharedPreferences("com.google.firebase.messaging", 0)
                // Once the initialized flag is stored, this case returns here without consulting
                // the package manager.
                if (sp.getBoolean("proxy_notification_initialized", false)) return
                // Delegation defaults to true when there is no package manager, no metadata, no
                // matching key, or the package name is not found; only an explicit metadata value
                // can make it false.
                val notificationDelegationGranted = try {
                    val applicationContext = context.applicationContext
                    val packageManager = applicationContext.packageManager
                    if (packageManager != null) {
                        val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, 128)
                        if (applicationInfo != null && applicationInfo.metaData != null &&
                            applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else true
                    } else true
                } catch (e: PackageManager.NameNotFoundException) {
                    true
                }
                val desugar_sdk_int = Build.VERSION.SDK_INT
                // Below API 29 nothing is set up; from 29 on, ProxyNotificationTask runs
                // synchronously on this thread with a fresh CompletableSignal.
                if (desugar_sdk_int < 29) {
                    Tasks.forResult(null)
                } else {
                    val tcs = CompletableSignal<Any>()
                    ProxyNotificationTask(context, notificationDelegationGranted, tcs).run()
                }
                return
            }
            6 -> {
                val activity = target as BaseCallActivity
                val reserved = BaseCallActivity.reserved
                // The reconnecting layout is shown only when there is no network connection; this
                // case never hides it again.
                if (!Utils.hasNetworkConnection(activity)) {
                    val reconnectingLayout = activity.findCachedViewById(R.id.reconnecting_layout) as ConstraintLayout
                    reconnectingLayout.setVisibility(View.VISIBLE)
                }
                return
            }
            7 -> {
                val fragment = target as CallFragment
                val companion = CallFragment.Companion
                // Acts only when M is non-null and awaitingVideo is still set, so a run after the
                // flag has been cleared does nothing.
                if (fragment.M != null) {
                    if (fragment.awaitingVideo) {
                        fragment.showMessageResource(R.string.fragment_call_video_start_not_successful)
                        // Clearing the flag keeps a second run of this task from repeating the
                        // failure message.
                        fragment.awaitingVideo = false
                        val toolbarVideoLayout = fragment.T1().findViewById<Toolbar>(R.id.toolbar)
                            .findViewById<View>(R.id.toolbar_video_layout)
                        // If the toolbar has no video layout, only the message and flag change and
                        // no button is re-enabled.
                        if (toolbarVideoLayout != null) {
                            AbstractCallFragment.enableCallButton(toolbarVideoLayout, null)
                            toolbarVideoLayout.setOnClickListener(fragment.videoClickListener)
                        }
                    }
                }
                return
            }
            8 -> {
                val fragment = target as GsmFragment
                val zeroIndex = GsmFragment.ZERO_INDEX
                val sipService = fragment.sipService
                CallNotificationHandler.NotificationHandlerHelper.resetNotification(sipService, fragment.V1())
                return
            }
            11 -> {
                val balloon = target as Balloon
                val config = balloon.g
                var animation: Animation? = null
                val resid = config.Q
                // Int.MIN_VALUE in Q means no resource is given directly; the animation is then
                // picked from the ordinal of P, and any ordinal other than 1, 2 or 3 leaves it
                // null.
                if (resid == Int.MIN_VALUE) {
                    when (config.P.ordinal) {
                        1 -> {
                            // Heartbeat uses the centred resource when j is false, otherwise it
                            // follows the ordinal of p as the shake case does; for example P
                            // ordinal 1, j true and p ordinal 2 give balloon_heartbeat_right.
                            val heartbeatResid = if (!config.j) R.anim.balloon_heartbeat_center else when (config.p.ordinal) {
                                0 -> R.anim.balloon_heartbeat_top
                                1 -> R.anim.balloon_heartbeat_bottom
                                2 -> R.anim.balloon_heartbeat_right
                                3 -> R.anim.balloon_heartbeat_left
                                else -> throw NoWhenBranchMatchedException()
                            }
                            animation = AnimationUtils.loadAnimation(balloon.f, heartbeatResid)
                        }
                        2 -> {
                            val shakeResid = when (config.p.ordinal) {
                                0 -> R.anim.balloon_shake_top
                                1 -> R.anim.balloon_shake_bottom
                                2 -> R.anim.balloon_shake_right
                                3 -> R.anim.balloon_shake_left
                                else -> throw NoWhenBranchMatchedException()
                            }
                            animation = AnimationUtils.loadAnimation(balloon.f, shakeResid)
                        }
                        3 -> {
                            animation = AnimationUtils.loadAnimation(balloon.f, R.anim.balloon_fade)
                        }
                    }
                } else {
                    animation = AnimationUtils.loadAnimation(balloon.f, resid)
                }
                // A null animation starts nothing; otherwise it runs on h.b, which must be a
                // FrameLayout or the cast throws.
                animation?.let { (balloon.h.b as FrameLayout).startAnimation(it) }
                return
            }
            else -> {
                // Any other caseIndex, including negatives, lands here.
                (target as SurfaceTextureHelper).dispose()
                return
            }
        }
    }
}
