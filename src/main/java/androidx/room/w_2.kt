@file:JvmName("w_2")

package androidx.room

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.b1_2
import kotlinx.coroutines.z0_2

/**
 * Creates a [CoroutineContext] for running a single transaction.
 */
suspend fun createTransactionContext(): CoroutineContext {
    val transactionJob = b1_2(null)
    // Only when the caller's context holds a z0_2.d element is it handed a callback that cancels
    // transactionJob.
    coroutineContext[z0_2.d]?.d0 { transactionJob.cancel() }
    throw NullPointerException()
}
