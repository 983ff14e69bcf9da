/*
 * Handles uncaught exceptions by printing the stack trace, starting ErrorActivity in a fresh task
 * when a context exists, then ending the process.
 */
package app.crash

import android.content.Context
import android.content.Intent
import android.os.Process
import app.log.PackageUtils
import com.nordemex.cloudya.provider.CrashHandlerContentProvider
import com.nordemex.cloudya.ui.error.ErrorActivity
import kotlin.system.exitProcess

class CrashHandler(internal val provider: CrashHandlerContentProvider, internal val context: Context?) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        PackageUtils.getSimpleClassTag(provider)
        e.printStackTrace()
        if (context != null) {
            val intent = Intent(context, ErrorActivity::class.java)
            // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK clears the
            // existing task first.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        Process.killProcess(Process.myPid())
        // Exit status 2 is used only if killProcess has not already ended the process.
        exitProcess(2)
    }
}
