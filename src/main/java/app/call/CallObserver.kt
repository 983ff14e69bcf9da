/*
 * Routes LiveData changes to call handling or UI through one Observer class, whose integer type
 * selects a branch and the casts applied to both the target and the value. An incoming CallItem
 * can launch the incoming-call dialog activity after its label is recorded. A Boolean either
 * retints the do-not-disturb menu item or updates the video controls. A nullable CallItem shows or
 * hides the incoming-call app bar.
 */
package app.call

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.view.View
import androidx.lifecycle.Observer
import com.nordemex.cloudya.R
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.extension.PresenceAndBlfState
import com.nordemex.cloudya.ui.main.appbar.MenuOptions
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment

/**
 * Type picks the branch, and target must be the class that branch casts to: 0 CallManager, 1
 * MenuOptions, 2 BaseCallActivity, 3 BaseVideoCallFragment; other types do nothing. A mismatch
 * throws ClassCastException on the first change.
 */
class CallObserver(val type: Int, val target: Any) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (type) {
            0 -> {
                val callView = target as CallManager
                // A null value means there is no call, so this branch then does nothing; a
                // non-null value of any other type throws ClassCastException.
                val callItem = data as CallItem?

                if (callItem != null) {
                    val context = callView.context
                    val callId = callItem.callId

                    // The dialog is only shown in the foreground while the device is unlocked and interactive.
                    var showDialog = false
                    if (!CloudyaApplication.inBackground) {
                        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                        if (!keyguardManager.isKeyguardLocked) {
                            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                            // Blocked call ids are filtered only here, after the foreground,
                            // keyguard and screen checks, so a blocked call never reaches
                            // incomingCalls.
                            if (powerManager.isInteractive && !callView.isBlocked(callId)) {
                                showDialog = true
                            }
                        }
                    }

                    if (showDialog) {
                        // The label is stored before the activity starts, keyed by call id, and a
                        // repeated id overwrites the earlier label; nothing is stored when the
                        // dialog is not shown.
                        callView.incomingCalls.put(callId, callItem.callLabel)
                        val intent = Intent(context, IncomingCallDialogActivity::class.java)
                        // The flag is needed because context is not known to be an Activity, and
                        // Android rejects an activity start from a non-Activity context without
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
            }

            1 -> {
                val menuOptions = target as MenuOptions
                // A null value throws here, because the cast is to a non-null Boolean.
                val isActive = data as Boolean

                // If the current menu has no do-not-disturb item, the change is dropped without
                // any effect.
                menuOptions.appMenu.findItem(R.id.action_activate_dnd)?.let {
                    menuOptions.tintDndIcon(it, isActive)
                }
            }

            2 -> {
                val baseCallActivity = target as BaseCallActivity
                val callItem = data as CallItem?

                if (callItem != null) {
                    // Any non-null call shows the bar and null hides it; if findCachedView returns
                    // null, neither happens.
                    baseCallActivity.findCachedView(R.id.incoming_call_appbar)?.visibility = View.VISIBLE
                } else {
                    baseCallActivity.findCachedView(R.id.incoming_call_appbar)?.visibility = View.GONE
                }
            }

            3 -> {
                val baseVideoCallFragment = (target as BaseVideoCallFragment)
                val isEnabled = data as Boolean
                // The same flag drives three updates in this order: the button icons, then the
                // camera buttons, then the camera state callback.
                baseVideoCallFragment.updateVideoButtonIcons(isEnabled)
                baseVideoCallFragment.updateCameraButtons(isEnabled)
                baseVideoCallFragment.onCameraStateChanged(isEnabled)
            }

        }
    }
}
