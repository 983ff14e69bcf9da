/*
 * Maps each status of a logout request to UI feedback: loading shows the logout progress bar,
 * success hides it, sends a Session/Logout analytics event and notifies the session handler, and
 * error hides it and may show a toast.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import android.widget.ProgressBar
import tracking.TrackingEventBuilder
import analytics.AnalyticsTracker
import matomo.MatomoInstance
import com.nordemex.cloudya.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.network.Resource
import org.matomo.sdk.QueryParams

internal class LogoutResultHandler(private val activity: MainActivity) :
    Function1<Resource<*>, Unit> {
    override fun invoke(x: Resource<*>) {
        when (x.status) {
            Resource.Status.SUCCESS -> {
                // The event starts from the shared base event, with URL path and event name set to
                // null.
                val event = TrackingEventBuilder(MatomoInstance.getInstance().baseEvent)
                event.put(QueryParams.URL_PATH, null)
                event.put(QueryParams.EVENT_CATEGORY, "Session")
                event.put(QueryParams.EVENT_ACTION, "Logout")
                event.put(QueryParams.EVENT_NAME, null)
                AnalyticsTracker.trackEvent(event)
                activity.findViewById<ProgressBar>(R.id.com_nordemex_cloudya_LogoutProgress)
                    .setVisibility(View.GONE)
                activity.sessionHandler.onCallStarted()
            }

            Resource.Status.ERROR -> {
                activity.findViewById<ProgressBar>(R.id.com_nordemex_cloudya_LogoutProgress)
                    .setVisibility(View.GONE)
                val error = x.error
                val message: String
                // Offline gives the offline message; online, a 401 gives an empty message and no
                // toast, and any other error, or none, gives the generic logout error.
                if (Utils.hasNetworkConnection(activity)) {
                    if (error != null && error.errorCode == 401) {
                        message = ""
                    } else {
                        message = activity.getString(R.string.error_logout_request)
                    }
                } else {
                    message = activity.getString(R.string.general_offline_error)
                }
                if (message.length > 0) {
                    activity.messageService.showToast(message)
                }
            }

            Resource.Status.LOADING -> activity.findViewById<ProgressBar>(
                R.id.com_nordemex_cloudya_LogoutProgress
            )
                .setVisibility(View.VISIBLE)
            // Offline status changes nothing, and the progress bar keeps its state.
            Resource.Status.OFFLINE -> Unit
        }
    }
}

/**
 * Alias for set, used when building the tracking event.
 */
private fun TrackingEventBuilder.put(key: QueryParams, value: String?) = set(key, value)
