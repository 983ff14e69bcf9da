package app.tasks3

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.permission.AppPermissionsFragment
import com.google.firebase.crashlytics.internal.common.a0_2
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import java.io.File

// Shared callback holder; [kind] selects which fragment is refreshed in onRefresh.
class DispatchAction(
    private val kind: Int,
    private val target: Any,
) : v1.a_2.a_3, e5.a_2, w2.a_2, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Boolean> {

    override fun onActivityResult(isGranted: Boolean) {
        val fragment = target as AppPermissionsFragment
        // A granted permission needs no action here.
        if (!isGranted) {
            PermissionView.handlePermissionDenied(fragment)
        }
    }

    override fun b(bundle: Bundle?) {
        (target as c5.a_2).a.b(bundle)
    }

    // Deletes the sent report's file; true when the task succeeded.
    override fun c(task: w2.g_2): Any {
        return if (task.m()) {
            val report = task.i() as a0_2
            report.c()
            val file: File = report.b()
            if (file.delete()) {
                file.path
            } else {
                file.path
            }
            // Returns true whether or not the file could be deleted.
            true
        } else {
            task.h()
            false
        }
    }

    override fun onRefresh() {
        // Kind 4 refreshes call records, 5 favorites, and any other value meetings. The target
        // must match kind or the cast throws ClassCastException.
        when (kind) {
            4 -> {
                val fragment = target as CallRecordsFragment
                // Both trailing filters are passed as empty strings.
                fragment.refreshCallRecords(fragment.currentCallRecordType(), "", "")
            }
            5 -> {
                val fragment = target as FavoritesFragment
                fragment.refreshFavorites()
            }
            else -> {
                val fragment = target as MeetingListFragment
                fragment.refreshMeetings()
            }
        }
    }

    override fun execute(): Any? = (target as u1.d_2).f()

}
