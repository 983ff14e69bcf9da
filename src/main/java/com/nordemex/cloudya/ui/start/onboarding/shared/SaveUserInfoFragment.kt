/*
 * Fetches the user's info from the network and, on success, stores the SIP user and that info in
 * the database, reloads session data, reports a login tracking event and then hands control to the
 * subclass through onUserInfoSaved. The database work runs on an IO coroutine, while tracking and
 * the callback switch back to the main thread. On error a toast is shown and onUserInfoSaved is
 * not called. Destroying the view clears pendingEntries through clearState.
 */
package com.nordemex.cloudya.ui.start.onboarding.shared

import analytics.AnalyticsTracker
import app.log.PackageUtils
import com.nordemex.cloudya.R
import com.nordemex.cloudya.core.network.Resource
import com.nordemex.cloudya.ui.shared.BaseMessageFragment
import com.nordemex.core.database.entity.SipUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.matomo.sdk.QueryParams
import tracking.TrackingEventBuilder
import tracker.MatomoInstance

/**
 * Base fragment that stores the loaded user info of a SIP user,
 * reports the login and then calls [onUserInfoSaved].
 */
abstract class SaveUserInfoFragment : BaseMessageFragment() {

     val pendingEntries = LinkedHashMap<Any, Any>()

     /**
      * Observes the fetch result with this fragment as lifecycle owner, so the status switch runs
      * again for each emitted Resource.
      */
     fun saveUserInfo(sipUser: SipUser) {
         dataRepository.networkRepository.fetchUserInfo().observe(this, {
             when (it.status) {
                 Resource.Status.SUCCESS -> CoroutineScope(Dispatchers.IO).launch {
                     // Data is assumed non-null on SUCCESS; a null here throws inside the IO
                     // coroutine and stops all later steps.
                     val userInfo = it.data!!
                     val databaseRepository = dataRepository.databaseRepository
                     // The id returned by insertSip links the user info row to this SIP row, so
                     // the SIP user must be inserted first.
                     val sipId = databaseRepository.insertSip(sipUser)
                     databaseRepository.insertUserInfo(sipUser.sipUsername, userInfo, sipId)
                     // Runs only after both inserts have finished.
                     dataRepository.getSessionAndUserData()
                     // Tracking and onUserInfoSaved run on the main thread, after all database
                     // work is done.
                     withContext(Dispatchers.Main) {
                         AnalyticsTracker.setUserId(userInfo.user.uuid)
                         // report the login as a tracking event
                         val loginEvent = TrackingEventBuilder(MatomoInstance.getInstance().baseEvent)
                         loginEvent.set(QueryParams.URL_PATH, null)
                         loginEvent.set(QueryParams.EVENT_CATEGORY, "Session")
                         loginEvent.set(QueryParams.EVENT_ACTION, "Login")
                         loginEvent.set(QueryParams.EVENT_NAME, null)
                         AnalyticsTracker.trackEvent(loginEvent)
                         onUserInfoSaved(sipUser)
                     }
                 }
                 Resource.Status.ERROR -> {
                     PackageUtils.getSimpleClassTag(this)
                     // The toast combines the onboarding error text and the message from the
                     // Resource using the http_error_format_string format.
                     messageService.showToast(
                         getString(
                             R.string.http_error_format_string,
                             getString(R.string.onboarding_error),
                             it.message
                         )
                     )
                 }
                 Resource.Status.LOADING -> PackageUtils.getSimpleClassTag(this)
                 else -> {}
             }
         })
     }

    /**
     * Called on the main thread only after a successful fetch and save; it is never called on
     * ERROR or LOADING.
     */
    abstract fun onUserInfoSaved(sipUser: SipUser)
    override fun onDestroyView() {
        super.onDestroyView()
        clearState()
    }

    override fun clearState(){
        pendingEntries.clear()
    }

    companion object {
        const val STATE_IDLE = 0
    }

}
