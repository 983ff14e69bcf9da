/*
 * Binds a video settings layout by resolving seven ids into an eight-slot array. It passes slot 0
 * and the camera switch to the parent, and casts the remaining slots locally. The constructor then
 * clears slot 0's plain tag, stores the binding on the root view and schedules a pass. A
 * lock-guarded dirty flag tracks whether a pass is pending, but a pass only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;

public final class VideoSettingsBindingImpl extends VideoSettingsBinding {

    /**
     * Maps the seven ids to slots 1 to 7. Slot 0 has no id here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.offline_error, 1);
        VIEW_IDS.put(R.id.fragment_settings_video_title, 2);
        VIEW_IDS.put(R.id.fragment_settings_video_camera_container, 3);
        VIEW_IDS.put(R.id.fragment_settings_video_camera_ly, 4);
        VIEW_IDS.put(R.id.fragment_settings_video_camera_title, 5);
        VIEW_IDS.put(R.id.fragment_settings_video_camera_switch, 6);
        VIEW_IDS.put(R.id.fragment_settings_video_camera_info, 7);
    }

    public long dirtyFlags = -1L;

    public VideoSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 8 slots: seven ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private VideoSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The offlineError field receives slot 0, the unmapped ConstraintLayout, not the view with
        // the offline_error id. cameraSwitch receives slot 6.
        super(bindingComponent, root,
                ((ConstraintLayout) bindings[0]),
                ((SwitchCompat) bindings[6]));
        // views that have an id but no field are still type-checked
        ConstraintLayout cameraContainer = (ConstraintLayout) bindings[3];
        TextView cameraInfo = (TextView) bindings[7];
        ConstraintLayout cameraLayout = (ConstraintLayout) bindings[4];
        TextView cameraTitle = (TextView) bindings[5];
        TextView title = (TextView) bindings[2];
        // The view with the offline_error id sits in slot 1 and lives only in this local. With the
        // casts above, slots 1 to 7 are all checked.
        View offlineErrorView = (View) bindings[1];
        // initialize
        this.offlineError.setTag(null);
        // Stores the binding under its keyed tag on the root. That does not affect the plain tag
        // cleared on offlineError.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 0x1 and requests the first pass.
        invalidateAll();
    }

    /**
     * Resets the flag; no view changes.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the lock that guards its writes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // Requested once the flag is set and the lock is free.
        requestRebind();
    }
}
