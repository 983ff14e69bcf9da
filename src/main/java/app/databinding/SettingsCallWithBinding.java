/*
 * Binds a settings list screen with error, loading, list and offline views. A 7-slot array from
 * mapBindings feeds four slots to AbstractSettingsCallWithBinding, and the error label and retry
 * text stay as local casts. mDirtyFlags tracks a pending bind under the instance lock, and
 * executeBindings clears it without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.R;

public final class SettingsCallWithBinding extends AbstractSettingsCallWithBinding {

    /**
     * Ids use slots 1 to 6; slot 0 is cast as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_error, 1);
        sViewsWithIds.put(R.id.fragment_settings_call_with_rv, 2);
        sViewsWithIds.put(R.id.fragment_settings_call_with_loading, 3);
        sViewsWithIds.put(R.id.fragment_settings_call_with_error, 4);
        sViewsWithIds.put(R.id.fragment_settings_call_with_error_lbl, 5);
        sViewsWithIds.put(R.id.fragment_settings_call_with_retry, 6);
    }

    public long mDirtyFlags = -1L;

    public SettingsCallWithBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is the retry index, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettingsCallWithBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: error container slot 4, loading FrameLayout
        // slot 3, RecyclerView slot 2 and offline view slot 1. Slots 5 and 6, the error label and
        // retry, are not passed on.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (FrameLayout) bindings[3],
                (RecyclerView) bindings[2], (View) bindings[1]);
        // views without a field are only type-checked
        TextView errorLabel = (TextView) bindings[5];
        TextView retry = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root in slot 0 has had its plain tag cleared, the binding is kept under the
        // keyed R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 1 report a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0 and writes no view.
            mDirtyFlags = 0L;
        }
    }

}
