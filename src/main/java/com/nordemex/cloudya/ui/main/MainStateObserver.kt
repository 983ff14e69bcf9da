/*
 * Applies two kinds of LiveData updates to MainActivity, chosen by kind. Kind 0 shows an offline
 * snackbar for a retryable SIP registration error, with MainToolbarClickListener action 2 as its
 * dismiss handler. Any other kind treats a non-null value as a signal to refresh, while logged in,
 * the app bar and the side menu header (name, extension subtitle, initials) and then subscribes to
 * the extension status again.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.datarepository.ObserverAdapter
import com.nordemex.cloudya.ui.main.shared.ExtensionListener
import com.nordemex.sip.externalaccess.SipRegistrationException
import app.feature.SessionState
import internalutils.setInitials

class MainStateObserver : Observer<Any?> {

    private val kind: Int
    private val activity: MainActivity

    constructor(activity: MainActivity, kind: Int) {
        this.activity = activity
        this.kind = kind
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val ex = value as SipRegistrationException?
                if (ex != null && ex.retryable) {
                    val onClick = MainToolbarClickListener(activity, 2)
                    val msg = activity.getString(R.string.push_invite_status_sip_offline)
                    val root = activity.findViewById<android.view.View>(R.id.activity_main)
                    val dismiss = activity.getString(R.string.offline_banner_message_dismiss)
                    activity.feedbackMessenger.showSnackbar(-2, onClick, root, msg, dismiss)
                }
            }
            else -> {
                // Only whether the value is non-null matters, and it is not read further.
                value ?: return
                if (SessionState.isLoggedIn()) {
                    activity.refreshAppBar()
                    // isLoggedIn is checked first, and userInfo must be non-null whenever it
                    // returns true, or this throws.
                    val userInfo = SessionState.userInfo!!
                    val sidemenuView = activity.sideNavView.getHeaderView(0)
                    val title =
                        sidemenuView.findViewById<android.widget.TextView>(R.id.sidemenu_title)

                    title.text = activity.formatDisplayName(
                        userInfo.user.firstname,
                        userInfo.user.lastname,
                        userInfo.user.username
                    )

                    val subtitle =
                        sidemenuView.findViewById<android.widget.TextView>(R.id.sidemenu_subtitle)

                    if (SessionState.cloudPhoneEnabled) {
                        // When the preferred device's type equals the extension-type string, its
                        // name is replaced by the localized extension label, and the subtitle then
                        // joins the extension number and the device name through
                        // R.string.subtitle.
                        val preferredDeviceName =
                            if (SessionState.preferredDevice.type == activity.getString(R.string.fragment_settings_call_with_extension))
                                activity.getString(R.string.fragment_settings_call_with_extension_name)
                            else SessionState.preferredDevice.name

                        subtitle.text = activity.getString(
                            R.string.subtitle,
                            userInfo.activeUserExtension.extensionNumber,
                            preferredDeviceName
                        )
                    } else {
                        subtitle.text = userInfo.activeUserExtension.extensionNumber
                    }

                    setInitials(
                        userInfo.user.getFullName(),
                        sidemenuView.findViewById<android.widget.TextView>(R.id.toolbar_user_initials),
                        sidemenuView.findViewById<android.widget.ImageView>(R.id.toolbar_user_icon)
                    )

                    // This value is captured now, so the status callback keeps reporting against
                    // this extension until the next update subscribes again.
                    val extensionNumber = userInfo.activeUserExtension.extensionNumber
                    val extensionListener = activity.applicationContext as ExtensionListener
                    // Replace any earlier observer before observing the status again
                    extensionListener.extensionStatus.removeObservers(activity)
                    // removeObservers drops every observer the activity owns on this LiveData, so
                    // repeated session updates do not stack subscriptions.
                    extensionListener.extensionStatus.observe(
                        activity,
                        ObserverAdapter(8) { activity.updateExtensionStatus(extensionNumber, it) }
                    )
                }
            }
        }
    }
}
