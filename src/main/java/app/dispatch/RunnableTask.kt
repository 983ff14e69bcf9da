/*
 * Packs two captured objects and an integer selector into one Runnable, so one class can carry
 * several unrelated deferred actions to whatever thread runs it. run() switches on type, casts
 * first and second to what that branch expects, and performs one action, such as installing a
 * provider, completing a signal, applying a call-record filter or releasing a WebRTC renderer.
 * Each type must be paired with objects of the matching classes, or the cast fails with
 * ClassCastException when run() executes.
 */
package app.dispatch

import android.view.MenuItem
import androidx.room.s_2
import com.google.firebase.messaging.FirebaseMessaging
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import components.DeferredHolder
import handlers.TaskRunner
import app.log.Logger
import app.log.PackageUtils
import java.util.concurrent.CountDownLatch
import org.webrtc.EglRenderer
import org.webrtc.VideoFileRenderer
import providers.Provider
import app.callback.CompletableSignal

class RunnableTask(
    @JvmField val first: Any?,
    // Selects which captured action run() performs.
    @JvmField val type: Int,
    @JvmField val second: Any?
) : Runnable {

    override fun run() {
        when (this.type) {
            1 -> {
                val database = this.first as s_2
                val query = this.second as String
                emptyList<Any>()
                // Always fails: there is nothing to report the query to.
                throw NullPointerException()
            }
            2 -> {
                val deferredHolder = this.first as DeferredHolder
                val provider = this.second as Provider
                // A holder accepts only one provider: once its delegate differs from
                // EMPTY_PROVIDER, a second call throws.
                if (deferredHolder.delegate !== DeferredHolder.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared, and the delegate set, under one lock,
                // so code that also locks the holder sees either the old state or the new one. The
                // handler is then called outside the lock.
                val handler = synchronized(deferredHolder) {
                    val current = deferredHolder.handler
                    deferredHolder.handler = null
                    deferredHolder.delegate = provider
                    current
                }
                handler!!.handle(provider)
                return
            }
            3 -> {
                val firebaseMessaging = this.first as FirebaseMessaging
                val completableSignal = this.second as CompletableSignal
                // Failures go into the signal rather than out of run(), so whoever waits on it
                // receives the exception.
                try {
                    completableSignal.setResult(firebaseMessaging.a())
                } catch (e: Exception) {
                    completableSignal.setException(e)
                }
                return
            }
            4 -> {
                val taskRunner = this.first as TaskRunner
                val value = this.second as String
                // A handler exception is passed to onFailure instead of reaching the executing
                // thread.
                try {
                    taskRunner.handler.handle(value)
                } catch (e: Exception) {
                    taskRunner.onFailure(e)
                }
                return
            }
            5 -> {
                val menuItem = this.first as MenuItem
                val callRecordsFragment = this.second as CallRecordsFragment
                // Item ids other than the four filter entries hit the empty else and leave the
                // current filter unchanged.
                when (menuItem.itemId) {
                    R.id.call_records_filter_accepted ->
                        callRecordsFragment.setFilter(callRecordsFragment.callRecordsViewModel.acceptedFilter)
                    R.id.call_records_filter_all ->
                        callRecordsFragment.setFilter(callRecordsFragment.callRecordsViewModel.allFilter)
                    R.id.call_records_filter_missed ->
                        callRecordsFragment.setFilter(callRecordsFragment.callRecordsViewModel.missedFilter)
                    R.id.call_records_filter_outgoing ->
                        callRecordsFragment.setFilter(callRecordsFragment.callRecordsViewModel.outgoingFilter)
                    else -> {
                    }
                }
                return
            }
            // Any type not matched here, such as 0 or 6, reaches the last branch. That branch
            // releases the VideoFileRenderer before counting down the latch, so a thread waiting
            // on the latch resumes only after the release.
            7 -> {
                (this.first as EglRenderer).releaseEglSurface(this.second as Runnable)
                return
            }
            else -> {
                (this.first as VideoFileRenderer).release()
                (this.second as CountDownLatch).countDown()
                return
            }
        }
    }
}
