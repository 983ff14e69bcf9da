/*
 * Handles the boolean result of a permission request on the permissions page by showing an error
 * hint when the user refuses.
 */
package app.tasks3

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.permission.AppPermissionsFragment
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import java.io.File

// Permission result callback of the permissions page; [kind] names the case it was posted as.
class DispatchAction(
    private val kind: Int,
    private val target: Any,
) : ActivityResultCallback<Boolean> {

    /**
     * Every result casts target to AppPermissionsFragment, so any other target type throws
     * ClassCastException.
     */
    override fun onActivityResult(isGranted: Boolean) {
        val fragment = target as AppPermissionsFragment
        // A grant does nothing here; only a denial shows the hint.
        if (!isGranted) {
            fragment.showErrorHint()
        }
    }

}
