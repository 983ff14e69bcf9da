/*
 * Base service that holds a partial wake lock and runs posted work on its own background looper
 * thread. The handler is set in onCreate, so postToWorker works only after the service has been
 * created. onDestroy stops the thread and releases the lock.
 */
package app.broadcast

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.PowerManager
import android.os.Process
import app.log.PackageUtils

@SuppressLint("Registered")
open class WakeLockWorkerService : Service() {

    private lateinit var workerThread: HandlerThread
    private lateinit var handler: Handler
    private lateinit var wakeLock: PowerManager.WakeLock

    /**
     * The handler is lateinit, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun postToWorker(runnable: Runnable) {
        handler.post(runnable)
    }
    
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        wakeLock = (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.javaClass.simpleName)
        // acquire with 10 minutes as timeout in millis
        wakeLock.acquire(10 * 60 * 1000L /* 10 minutes */)

        workerThread = HandlerThread(this.javaClass.simpleName, Process.THREAD_PRIORITY_FOREGROUND)
        // Raises the Java thread priority to its maximum of 10, on top of the process priority
        // given to the constructor.
        workerThread.priority = 10
        workerThread.start()
        handler = Handler(workerThread.looper)
    }

    override fun onDestroy() {
        super.onDestroy()

        // quitSafely finishes messages already due, then drops any delayed ones still queued.
        workerThread.quitSafely()

        try {
            // Release throws if the lock is no longer held, for example after the 10-minute
            // timeout has already expired; the catch keeps onDestroy from failing.
            wakeLock.release()
        } catch (e: Exception) {
            PackageUtils.getSimpleClassTag(this)
        }
    }

    companion object
}
