package app.tasks3

import android.database.Cursor
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import u1.s_2
import java.util.HashSet
import java.util.concurrent.CountDownLatch

class TaskCallback(
    private val target: Any
  ) : v1.a_2.a_3, s_2.a_2, w5.a_2.a_3, w2.a_2, com.skydoves.balloon.j_2,
  SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Boolean> {


  // Groups the cursor's (id, key, value) rows into the target map by id.
  @Suppress("UNCHECKED_CAST")
  override fun apply(o: Any?): Any? {
    val metadataById = target as MutableMap<Long, MutableSet<s_2.b_2>>
    val cursor = o as Cursor
    // Rows are read on from the cursor's current position, and the cursor is not closed here.
    while (cursor.moveToNext()) {
      val id = cursor.getLong(0)
      var set = metadataById[id]
      // The first row for an id creates its set, and later rows with that id add to it.
      if (set == null) {
        set = HashSet()
        metadataById[id] = set
      }
      set.add(s_2.b_2(cursor.getString(1), cursor.getString(2)))
    }
    return null
  }

  override fun onActivityResult(isGranted: Boolean) {
    val fragment = target as SettingsPermissionFragment
    if (!isGranted) {
      PermissionView.handlePermissionDenied(fragment)
    }
  }

  override fun b() {
    (target as BaseCallFragment).setExtendedActionsIntroShown()
  }

  override fun c(task: w2.g_2): Any? {
    (target as CountDownLatch).countDown()
    return null
  }

  override fun d(provider: w5.b_2) {
    val connector = provider.get() as z4.a_2
    c5.b_2()
    connector.c()
    connector.c()
  }

  override fun onRefresh() {
    val fragment = target as SearchViewPagerFragment
    // Re-runs the search with the current text to refresh the results.
    fragment.onTextSelected(fragment.searchString)
  }

  override fun execute(): Any? {
    (target as t1.m_2).i.b()
    return null
  }

}
