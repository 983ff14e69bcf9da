package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's crash reporter: exceptions it is given become non-fatal Crashlytics reports, and logged
 * exceptions join Crashlytics' log for the next report.
 */
class CrashReporter private constructor(private val crashlytics: FirebaseCrashlytics) {

    fun recordException(e: Throwable) = crashlytics.recordException(e)

    fun sendReport(e: Throwable) = crashlytics.recordException(e)

    fun log(e: Throwable) = crashlytics.log(e.toString())

    companion object {
        @JvmStatic
        fun getInstance() = CrashReporter(FirebaseCrashlytics.getInstance())
    }
}
