/*
 * Routes a compound button's checked changes to an owner chosen by kind. The change can be
 * mirrored onto a chip, forwarded to a settings fragment, or used to drive the camera permission
 * flow on a PermissionView.
 */
package app.checkable

import android.Manifest
import android.widget.CompoundButton
import app.settings.TeldaVioFragment
import com.google.android.material.chip.Chip
import com.nordemex.cloudya.R
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView

class CheckedChangeListener(private val kind: Int, private val owner: Any) :
    CompoundButton.OnCheckedChangeListener {

    /**
     * kind picks the owner's type: 0 a Chip, 1 a TeldaVioFragment, anything else a
     * PermissionView. A mismatched owner throws ClassCastException.
     */
    override fun onCheckedChanged(view: CompoundButton, selected: Boolean) {
        when(kind) {
            0 -> {
                val chip = owner as Chip
                // Setting isChecked on the owner chip keeps it in step with the toggled view.
                chip.isChecked = selected
            }
            1 -> {
                val owner = owner as TeldaVioFragment
                owner.onAutomaticCheckedChanged(view, selected)
            }
            else -> {
                val owner = owner as PermissionView
                // Throws NullPointerException if the fragment has no activity. The string is read
                // before the branch, so it is fetched even when the switch is unchecked.
                val requestDescription = owner.getActivityFromFragment()!!.getString(
                    R.string.sharedpreference_camera_permanently_denied)
                if (selected) {
                    owner.handlePermissionRequest(
                        22,
                        Manifest.permission.CAMERA,
                        requestDescription
                    )
                } else {
                    owner.showErrorHint()
                }
                // Runs after both branches, refreshing the switches whichever way the toggle went.
                owner.updateSwitches()
            }
        }
    }
}
