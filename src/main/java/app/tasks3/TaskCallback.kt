/*
 * Adapts one target to a balloon-dismiss listener and a swipe-refresh listener, casting it to the
 * fragment type each callback expects. Each callback hands off to a single method on that
 * fragment.
 */
package app.tasks3

import android.database.Cursor
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import java.util.HashSet
import java.util.concurrent.CountDownLatch

class TaskCallback(
    private val target: Any
  ) : com.skydoves.balloon.OnBalloonDismissListener,
  SwipeRefreshLayout.OnRefreshListener {


  /**
   * Records on the call fragment that the extended-actions intro has been shown, once its balloon
   * is dismissed.
   */
  override fun onBalloonDismiss() {
    (target as BaseCallFragment).setExtendedActionsIntroShown()
  }

  override fun onRefresh() {
    val fragment = target as SearchViewPagerFragment
    // A null search string is re-run as an empty query.
    fragment.onTextSelected(fragment.getSearchString().orEmpty())
  }

}
