/*
 * Shows, hides and dismisses an offline banner for a screen. A host supplies a context,
 * SharedPreferences and the banner view, and its default methods and companion forward to
 * OfflineBannerHelper. Each helper method does nothing when the context is null. A boolean
 * preference, keyed by a string resource and defaulting to false, records a user dismissal:
 * showing reads it, the dismiss button sets it, and a plain dismissBanner call clears it.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils

interface OfflineBannerHost {
    fun getHostContext(): Context?
    fun getPreferences(): SharedPreferences
    fun getBannerView(): View

    fun bindButtons() = OfflineBannerHelper.bindButtons(this)

    fun updateOfflineBanner() = OfflineBannerHelper.updateBanner(this)

    fun hideIfDismissed() = OfflineBannerHelper.hideIfDismissed(this)

    /**
     * This call clears the dismissal flag, because the helper's dismissed parameter defaults to
     * false.
     */
    fun dismissBanner() = OfflineBannerHelper.dismissBanner(this)

    /** Hides the banner and leaves the dismissal flag as it is. */
    fun hideBanner() {
        getBannerView().visibility = View.GONE
    }

    companion object {
        /**
         * Lets callers bind the buttons through the interface name, for example
         * OfflineBannerHost.bindButtons(host).
         */
        fun bindButtons(host: OfflineBannerHost) = OfflineBannerHelper.bindButtons(host)
    }

    object OfflineBannerHelper {

        /**
         * These extension properties only rename the host's getters inside the helper.
         */
        private val OfflineBannerHost.context get() = getHostContext()
        private val OfflineBannerHost.preferences get() = getPreferences()
        private val OfflineBannerHost.bannerView get() = getBannerView()

        /** Offline, the banner shows unless it was dismissed; online, it hides. */
        fun updateBanner(host: OfflineBannerHost) {
            val context = host.context ?: return
            if (Utils.hasNetworkConnection(context)) {
                // When online, the banner hides but the dismissal flag is kept.
                host.bannerView.visibility = View.GONE
            } else {
                showIfNotDismissed(host)
            }
        }

        /**
         * This method only ever makes the banner visible. If the flag is set, the banner's
         * visibility is left unchanged.
         */
        fun showIfNotDismissed(host: OfflineBannerHost) {
            val context = host.context ?: return
            val isDismissed = host.preferences.getBoolean(
                context.getString(R.string.sharedpreference_offline_banner_dismissed),
                false
            )
            if (!isDismissed) {
                host.bannerView.visibility = View.VISIBLE
            }
        }

        fun bindButtons(host: OfflineBannerHost) {
            val context = host.context ?: return
            val banner = host.bannerView

            banner.findViewById<TextView>(R.id.offline_banner_open_network_settings_button)?.let {
                it.setOnClickListener {
                    // Opens the system wireless settings using the context captured when the
                    // buttons were bound.
                    context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
                }
            }

            banner.findViewById<TextView>(R.id.offline_banner_dismiss_button)?.let {
                // This is the only path that stores true for the dismissal flag.
                it.setOnClickListener { dismissBanner(host, true) }
            }
        }

        /**
         * The dismiss button sets the flag; screens that are back online call this without it,
         * which clears it.
         */
        fun dismissBanner(host: OfflineBannerHost, dismissed: Boolean = false) {
            val context = host.context ?: return
            host.bannerView.visibility = View.GONE
            host.preferences.edit()?.putBoolean(
                context.getString(R.string.sharedpreference_offline_banner_dismissed),
                dismissed
            )?.apply()
        }

        fun hideIfDismissed(host: OfflineBannerHost) {
            val context = host.context ?: return
            val isVisible = host.bannerView.visibility == View.VISIBLE
            val isDismissed = host.preferences.getBoolean(
                context.getString(R.string.sharedpreference_offline_banner_dismissed),
                false
            )
            // Hides only a banner that is both showing and flagged, and never changes the flag.
            if (isVisible && isDismissed) {
                host.bannerView.visibility = View.GONE
            }
        }
    }
}
