/*
 * Binds the logging settings layout by filling a 22-slot array. Fifteen slots go to
 * databinding.FragmentSettingsLoggingBinding, six are only cast, and slot 0, the root, only has
 * its tag cleared, so every slot from 0 to 21 is used once. The superclass gets the network row,
 * disabled and error panels, retry text, filter views, four info texts, loading, refresh, list,
 * switch and toolbar. Afterwards only mDirtyFlags changes: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class SettingsLoggingBinding extends databinding.FragmentSettingsLoggingBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_settings_logging_switch_container, 1);
        sViewsWithIds.put(R.id.fragment_settings_logging_network_ly, 2);
        sViewsWithIds.put(R.id.fragment_settings_logging_switch_title, 3);
        sViewsWithIds.put(R.id.fragment_settings_logging_switch, 4);
        sViewsWithIds.put(R.id.fragment_settings_logging_divider, 5);
        sViewsWithIds.put(R.id.fragment_settings_logging_toolbar, 6);
        sViewsWithIds.put(R.id.fragment_settings_logging_filtertext, 7);
        sViewsWithIds.put(R.id.fragment_settings_logging_filter, 8);
        sViewsWithIds.put(R.id.fragment_settings_logging_info, 9);
        sViewsWithIds.put(R.id.fragment_settings_logging_info_os_version, 10);
        sViewsWithIds.put(R.id.fragment_settings_logging_info_app_version, 11);
        sViewsWithIds.put(R.id.fragment_settings_logging_info_phone_id, 12);
        sViewsWithIds.put(R.id.fragment_settings_logging_info_sip_username, 13);
        sViewsWithIds.put(R.id.fragment_settings_logging_refreshlayout, 14);
        sViewsWithIds.put(R.id.fragment_settings_logging_rv, 15);
        sViewsWithIds.put(R.id.fragment_settings_logging_loading, 16);
        sViewsWithIds.put(R.id.fragment_settings_logging_error, 17);
        sViewsWithIds.put(R.id.fragment_settings_logging_error_lbl, 18);
        sViewsWithIds.put(R.id.fragment_settings_logging_error_retry, 19);
        sViewsWithIds.put(R.id.fragment_settings_logging_disabled, 20);
        sViewsWithIds.put(R.id.fragment_settings_logging_disabled_lbl, 21);
    }

    public SettingsLoggingBinding(DataBindingComponent bindingComponent, View root) {
        // 22 must stay one above the highest id slot, 21, which is
        // fragment_settings_logging_disabled_lbl.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private SettingsLoggingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 10, 12 and 13 are all cast to SelectableTextView and passed side by side, so
        // swapping two of them compiles but binds the wrong info text. Slot 11 (app version) is
        // passed before slot 10 (OS version).
        super(bindingComponent, root
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[19]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (SelectableTextView) bindings[11]
                , (SelectableTextView) bindings[10]
                , (SelectableTextView) bindings[12]
                , (SelectableTextView) bindings[13]
                , (FrameLayout) bindings[16]
                , (SwipeRefreshLayout) bindings[14]
                , (RecyclerView) bindings[15]
                , (SwitchCompat) bindings[4]
                , (ConstraintLayout) bindings[6]
        );
        // views without a field in the base class are only type-checked
        TextView disabledLbl = (TextView) bindings[21];
        View divider = (View) bindings[5];
        TextView errorLbl = (TextView) bindings[18];
        ConstraintLayout infoContainer = (ConstraintLayout) bindings[9];
        // Slot 1, the switch container, stays local, while slot 2, the network layout, goes to the
        // superclass.
        ConstraintLayout switchContainerLayout = (ConstraintLayout) bindings[1];
        TextView switchTitleView = (TextView) bindings[3];
        // Clears the root's tag that was read during mapping.
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored on the root before invalidateAll, so the instance can be reached from the view
        // once the rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so zeroing the flag under the lock is the entire rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so that a concurrent invalidateAll write is seen whole; without
            // synchronization, a write to a non-volatile long is not guaranteed to be atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned under the lock, after which requestRebind runs outside it, so the lock is
            // not held while the library schedules the rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
