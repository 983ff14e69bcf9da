/*
 * Runs one of three jobs chosen by the integer kind fixed at construction. Kinds 0 and 1 apply a
 * continuation to a finished PendingTask and attach the ContinuationListener to the task it
 * returns. Kind 2 blocks on a b_2 future and resumes a CancellableContinuation with its outcome.
 * The first constructor stores the task as source and the listener as sink, while the second fixes
 * kind 2 with the future as source and the continuation as sink. run() casts source and sink back
 * by kind, so the objects passed in must match the kind.
 */
package app.callback

import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.common.util.concurrent.b_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.j_2
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * Runnable shared by two task continuations (kinds 0 and 1) and by the bridge that
 * resumes a coroutine once a future has completed (kind 2).
 */
internal class FutureBridgeTask : Runnable {
    /**
     * Selects the branch in run(); 0 and 1 come through the first constructor, 2 only through the
     * second.
     */
    private val kind: Int
    private val source: Any
    private val sink: Any

    constructor(sink: Any, task: PendingTask, kind: Int) {
        this.kind = kind
        this.sink = sink
        this.source = task
    }

    constructor(source: b_2<*>, sink: j_2<*>) {
        this.kind = 2
        this.source = source
        this.sink = sink
    }

    override fun run() {
        when (kind) {
            0 -> {
                val listener = sink as ContinuationListener
                // Kind 0 hands the whole source task to the continuation, and any exception it
                // throws goes straight onto resultTask instead of through the listener callbacks.
                val next = try {
                    (listener.continuation as TaskContinuation).then(source as PendingTask) as PendingTask?
                } catch (e: RuntimeExecutionException) {
                    // A RuntimeExecutionException is unwrapped so that resultTask gets the
                    // underlying Exception; a null or non-Exception cause leaves the wrapper
                    // itself.
                    val cause = e.cause
                    if (cause is Exception) {
                        listener.resultTask.setException(cause)
                        return
                    }
                    listener.resultTask.setException(e)
                    return
                } catch (e: Exception) {
                    listener.resultTask.setException(e)
                    return
                }
                if (next == null) {
                    listener.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    // The returned task is not awaited here; the same listener is registered for
                    // its success, failure and cancellation on the shared executor, so it receives
                    // whichever outcome the next task ends with.
                    val executor = TaskDispatchers.executor
                    next.addOnSuccessListener(executor, listener)
                    next.addOnFailureListener(executor, listener)
                    next.addOnCanceledListener(executor, listener)
                }
            }

            1 -> {
                val listener = sink as ContinuationListener
                // Kind 1 passes the source task's result, not the task, so a failed or cancelled
                // source surfaces as an exception from result() and is routed to the listener
                // callbacks.
                val next = try {
                    (listener.continuation as ResultContinuation).then((source as PendingTask).result())
                } catch (e: RuntimeExecutionException) {
                    val cause = e.cause
                    if (cause is Exception) {
                        listener.onFailure(cause)
                        return
                    }
                    listener.onFailure(e)
                    return
                } catch (e: CancellationException) {
                    listener.onCanceled()
                    return
                } catch (e: Exception) {
                    listener.onFailure(e)
                    return
                }
                if (next == null) {
                    listener.onFailure(NullPointerException("Continuation returned null"))
                } else {
                    val executor = TaskDispatchers.executor
                    next.addOnSuccessListener(executor, listener)
                    next.addOnFailureListener(executor, listener)
                    next.addOnCanceledListener(executor, listener)
                }
            }

            else -> {
                val future = source as b_2<*>
                @Suppress("UNCHECKED_CAST")
                val continuation = sink as CancellableContinuation<Any?>
                // A future that is already cancelled cancels the coroutine without waiting.
                if (future.isCancelled) {
                    continuation.cancel(null)
                    return
                }
                try {
                    // This initial value is never resumed, because the loop exits normally only
                    // after get() has overwritten it.
                    var value: Any? = future
                    var interrupted = false
                    // Wait for the result without giving up on interrupts; the flag is restored afterwards.
                    try {
                        while (true) {
                            try {
                                value = future.get()
                                break
                            } catch (e: InterruptedException) {
                                interrupted = true
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                    continuation.resumeWith(Result.success(value))
                } catch (e: ExecutionException) {
                    // ExecutionException is unwrapped so the coroutine fails with the future's own
                    // exception.
                    continuation.resumeWith(Result.failure(e.cause!!))
                }
            }
        }
    }
}
