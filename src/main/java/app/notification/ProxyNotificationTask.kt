/*
 * Marks proxy notifications as initialized in a private shared preferences file, then calls into
 * the NotificationManager, choosing the call by the flag and by the current notification delegate.
 * The completion signal passed in is completed after every run.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import app.callback.CompletableSignal

class ProxyNotificationTask : Runnable {
    /**
     * Selects the branch in run; the only constructor sets it to 0.
     */
    private val kind: Int
    private val target: Any
    private val payload: Any
    private val flag: Boolean

    constructor(context: Context, flag: Boolean, callback: CompletableSignal<Unit>) {
        this.kind = 0
        target = context
        this.flag = flag
        payload = callback
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val context = target as Context
                val callback = payload as CompletableSignal<Unit>
                try {
                    // The preferences write and notification calls happen only when the calling
                    // uid equals this app's uid; any other caller goes straight to completion.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        context.getPackageName()
                    } else {
                        val appContext = context.getApplicationContext() ?: context
                        val editor = appContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                        editor.putBoolean("proxy_notification_initialized", true)
                        editor.apply()
                        val nm = context.getSystemService(NotificationManager::class.java)
                        if (this.flag) {
                            androidx.appcompat.widget.h0_2.k(nm)
                        } else {
                            val delegate = nm!!.getNotificationDelegate()
                            if ("com.google.android.gms" == delegate) {
                                androidx.appcompat.widget.d0_2.k(nm)
                            }
                        }
                    }
                } finally {
                    // Completed in finally, so whoever waits on the signal is released whichever
                    // branch ran and even if a step throws.
                    callback.complete(null)
                }
            }
        }
    }
}
