/*
 * Runs one of several unrelated callbacks, chosen by taskId, with first and second cast to the
 * types that branch expects. The pairing of taskId and argument types is checked only when run()
 * executes. A wrong pairing fails there with ClassCastException, not at construction.
 */
package app.tasks

import android.graphics.Typeface
import androidx.appcompat.app.h_2
import androidx.room.s_2
import app.shared.Releasable
import app.tasks2.TaskCallback
import app.ui.badge.BadgeView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.core.database.entity.CallRecord
import java.time.Instant

class CallbackRunnable(private val first: Any, private val taskId: Int, private val second: Any) : Runnable {
	override fun run() {
		when (taskId) {
			0 -> {
				val executor = first as h_2.a_2
				val runnable = second as Runnable
				// executor.a() runs after the runnable whether it returns or throws, and an
				// exception from the runnable still reaches the caller.
				try {
					runnable.run()
				} finally {
					executor.a()
				}
			}
			1 -> (first as BadgeView.Listener).onTypefaceLoaded(second as Typeface)
			2 -> {
				first as s_2
				second as String
				emptyList<Any>()
				throw NullPointerException()
			}
			// Only the entry's key is released; the value is ignored.
			3 -> (((first as Map.Entry<*, *>).key as Releasable).release())
			4 -> (first as TaskCallback).onFailure(second as Throwable)
			5 -> {
				val fragment = (first as CallRecordsFragment)
				val list = (second as List<CallRecord>)
				// Nothing is stored or reset unless fragment.M is non-null and k1() returns a
				// context.
				if (fragment.M != null) {
					val context = fragment.k1()
					if (context != null) {
						// The stored timestamp comes from the first list element, so the list
						// order decides it. An empty list stores Instant.MIN's epoch second as
						// text, -31557014167219200.
						val s = if (list.isNotEmpty()) {
							list.first().timestamp
						} else {
							Instant.MIN.epochSecond.toString()
						}
						val preferences = fragment.sharedPreferences
						Utils.storeLastSeenCallTimestamp(context, preferences, s)
						val missedCount = fragment.missedWaitingIndicatorViewModel.missedCount
						val count = missedCount.d()
						// The count is written as 0 when it is unset or non-zero, so a value that
						// is already 0 is not written again.
						if (count == null || count != 0) {
							missedCount.k(0)
						}
					}
				}
			}
			else -> {
				// Every taskId other than 0 to 5 lands here. The solution is assigned before the M
				// check, so it is kept even when M is null.
				val fragment = (first as LoginFragment)
				val s = (second as String)
				fragment.solution = s
				if (fragment.M != null) {
					fragment.updateLoginState()
					fragment.onSolutionReceived?.invoke()
				}
			}
		}
	}
}
