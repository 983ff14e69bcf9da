/*
 * Packs an integer selector and two captured objects into a Runnable. Its run() casts them
 * according to type and performs one action: rethrowing a fragment strict-mode violation,
 * finishing a scheduled job, setting a search term on a pager host, or passing an intent to the
 * SIP service.
 */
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

class UiTaskRunnable(
    @JvmField val first: Any?,
    // Selects which captured action run() performs.
    @JvmField val type: Int,
    @JvmField val second: Any?
) : Runnable {

    /**
     * Stores the search string as first and the host as second under type 5, the reverse of the
     * parameter order.
     */
    constructor(host: SearchViewPagerHost?, searchString: String?) : this(searchString, 5, host)

    override fun run() {
        when (this.type) {
            0 -> {
                val violation = this.second as Violation
                throw violation
            }
            1 -> {
                val jobInfoSchedulerService = this.first as JobInfoSchedulerService
                val jobParameters = this.second as android.app.job.JobParameters
                // Passing false tells the scheduler the job does not need rescheduling.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
                return
            }
            5 -> {
                val searchViewPagerHost = this.second as SearchViewPagerHost
                val searchString = this.first as String
                searchViewPagerHost.setSearchTerm(searchString)
                return
            }
            else -> {
                // Every type other than 0, 1 and 5 lands here.
                SipService.handleIntent(this.first as Intent, this.second as SipService)
                return
            }
        }
    }
}
