package app.callback

import com.google.android.gms.tasks.TaskCompletionSource

/** A task that is completed by hand; waiters see the result or the exception set here. */
class CompletableSignal<T> : TaskCompletionSource<T>() {
    /** Completes with [result] unless the signal is complete already. */
    fun complete(result: T?) {
        @Suppress("UNCHECKED_CAST")
        trySetResult(result as T)
    }
}
