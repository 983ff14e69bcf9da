package app.dispatch

import android.content.Intent
import android.view.MenuItem
import android.widget.Chronometer
import androidx.fragment.app.strictmode.Violation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.call.BaseCallActivity
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerHost
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment
import com.nordemex.sip.internal.pjsip.SipService
import components.ProviderQueue
import providers.Provider
import app.callback.CompletableSignal
import tokens.NotificationTokenSource

/**
 * One Runnable that picks its action by type. first and second hold that action's two arguments
 * and are cast inside each branch.
 */
class UiTaskRunnable(
    @JvmField val first: Any?,
    // Selects which captured action run() performs.
    @JvmField val type: Int,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Builds a type 5 task. Note the swapped order: searchString is stored in first and host in
     * second.
     */
    constructor(host: SearchViewPagerHost?, searchString: String?) : this(searchString, 5, host)

    override fun run() {
        when (this.type) {
            0 -> {
                val violation = this.second as Violation
                // Rethrows the captured violation on whichever thread runs this task.
                throw violation
            }
            1 -> {
                val jobInfoSchedulerService = this.first as JobInfoSchedulerService
                val jobParameters = this.second as android.app.job.JobParameters
                // false tells JobScheduler not to reschedule the job.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
                return
            }
            2 -> {
                val providerQueue = this.first as ProviderQueue
                val provider = this.second as Provider
                // Under the queue's lock: while values is null, the provider is queued unresolved.
                // Once values exists, it is resolved at once with get().
                synchronized(providerQueue) {
                    if (providerQueue.values == null) {
                        providerQueue.providers.add(provider)
                    } else {
                        providerQueue.values!!.add(provider.get())
                    }
                }
                return
            }
            3 -> {
                val notificationTokenSource = this.first as NotificationTokenSource
                val completableSignal = this.second as CompletableSignal
                try {
                    completableSignal.setResult(notificationTokenSource.fetchToken())
                } catch (e: Exception) {
                    completableSignal.setException(e)
                }
                return
            }
            4 -> {
                val baseCallActivity = this.first as BaseCallActivity
                val chronometer = this.second as Chronometer
                // With no active calls left, the activity goes to the launcher task and finishes.
                // suppressUserLeave is set before it navigates away.
                if (baseCallActivity.callService.activeCalls.isEmpty()) {
                    baseCallActivity.suppressUserLeave = true
                    baseCallActivity.callViewModel.navToLauncherTask(baseCallActivity.baseContext)
                    baseCallActivity.finish()
                } else {
                    baseCallActivity.onCallEnded(chronometer)
                }
                // The pending reference is cleared in both branches.
                baseCallActivity.callEndedRunnable = null
                return
            }
            5 -> {
                val searchViewPagerHost = this.second as SearchViewPagerHost
                val searchString = this.first as String
                searchViewPagerHost.setSearchTerm(searchString)
                return
            }
            6 -> {
                val menuItem = this.first as MenuItem
                val loggingFragment = this.second as LoggingFragment
                // Menu ids not listed here leave the current filter unchanged.
                when (menuItem.itemId) {
                    R.id.logging_filter_all ->
                        loggingFragment.applyFilter(loggingFragment.loggingViewViewModel.allFilter)
                    R.id.logging_filter_call_stats ->
                        loggingFragment.applyFilter(loggingFragment.loggingViewViewModel.callStatsFilter)
                    R.id.logging_filter_network_call ->
                        loggingFragment.applyFilter(loggingFragment.loggingViewViewModel.networkCallFilter)
                    R.id.logging_filter_network_type ->
                        loggingFragment.applyFilter(loggingFragment.loggingViewViewModel.networkTypeFilter)
                    R.id.logging_filter_push ->
                        loggingFragment.applyFilter(loggingFragment.loggingViewViewModel.pushFilter)
                    R.id.logging_filter_sip ->
                        loggingFragment.applyFilter(loggingFragment.loggingViewViewModel.sipFilter)
                    else -> {
                    }
                }
                return
            }
            else -> {
                SipService.handleIntent(this.first as Intent, this.second as SipService)
                return
            }
        }
    }
}
