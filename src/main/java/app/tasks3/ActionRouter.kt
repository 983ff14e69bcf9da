/*
 * Routes callbacks from several interfaces to one target object, casting it to whatever type each
 * callback needs. a() works out an enabled flag from two sources under their own locks, then may
 * call e(0L) on the subscriber. kind only picks which fragment a refresh reloads.
 */
package app.tasks3

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.support.logging.LoggingFragment
import app.notification.d0_2

class ActionRouter(
    private val kind: Int,
    private val target: Any
) : v1.a_2.a_3, f5.a_2, w2.e_2, SwipeRefreshLayout.OnRefreshListener {


  // Starts a topic sync when auto-init is enabled and an operation is pending.
  override fun a(result: Any?) {
    val messaging = target as FirebaseMessaging
    val subscriber = result as d0_2
    val autoInit = messaging.g
    // Uses c when it is non-null, otherwise falls back to storage.b, read under the storage's own
    // lock.
    val enabled: Boolean = synchronized(autoInit) {
      autoInit.a()
      val explicitlyEnabled = autoInit.c
      if (explicitlyEnabled != null) {
        explicitlyEnabled
      } else {
        val app = messaging.a
        app.a()
        val storage = app.g.get() as c6.a_2
        synchronized(storage) {
          storage.b
        }
      }
    }
    if (enabled && subscriber.h.a() != null) {
      val syncScheduled: Boolean = synchronized(subscriber) {
        subscriber.g
      }
      // Calls e(0L) only when g, read under the subscriber's lock, is false.
      if (!syncScheduled) {
        subscriber.e(0L)
      }
    }
  }

  override fun b(listener: androidx.constraintlayout.motion.widget.c_2) {
    val deferred = target as c5.a_2
    synchronized(deferred) {
      // Adds the listener to c only when b is an f5.b_2; it is forwarded to b.b in every case.
      if (deferred.b is f5.b_2) {
        deferred.c.add(listener)
      }
      deferred.b.b(listener)
    }
  }

  override fun onRefresh() {
    // kind 3 re-runs the subscription search; any other kind casts target to LoggingFragment, so a
    // different target throws ClassCastException.
    when (kind) {
      3 -> {
        val fragment = target as SubscriptionSearchViewPagerFragment
        fragment.onTextSelected(fragment.currentQuery)
      }
      else -> {
        val fragment = target as LoggingFragment
        fragment.loadLogs(fragment.logFilter())
      }
    }

  }

  override fun execute(): Any? = (target as u1.c_2).d()

}
