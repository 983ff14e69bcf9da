/*
 * Binds a settings screen with a status row, an automatic switch, country and number info, a list,
 * and loading and error views. mapBindings fills a 15-slot array, the constructor hands eight
 * slots to ListElementBinding, and the six remaining inner views are only cast. mDirtyFlags, under
 * the instance lock, marks a pending bind, and executeBindings clears it without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class TeldaVioSettingsBinding extends ListElementBinding {

    /**
     * Ids take slots 1 through 14; slot 0 is cast as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_error, 1);
        sViewsWithIds.put(R.id.settings_call_through_container_status, 2);
        sViewsWithIds.put(R.id.settings_call_through_status, 3);
        sViewsWithIds.put(R.id.switch_call_through_automatic, 4);
        sViewsWithIds.put(R.id.settings_call_through_info, 5);
        sViewsWithIds.put(R.id.fragment_settings_gsm_divider, 6);
        sViewsWithIds.put(R.id.settings_call_through_info_country, 7);
        sViewsWithIds.put(R.id.settings_call_through_info_number, 8);
        sViewsWithIds.put(R.id.fragment_settings_gsm_divider_2, 9);
        sViewsWithIds.put(R.id.settings_call_through_always_rv, 10);
        sViewsWithIds.put(R.id.settings_call_through_loading, 11);
        sViewsWithIds.put(R.id.settings_call_through_error, 12);
        sViewsWithIds.put(R.id.settings_call_through_error_lbl, 13);
        sViewsWithIds.put(R.id.settings_call_through_error_retry, 14);
    }

    public long mDirtyFlags = -1L;

    public TeldaVioSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 is one more than the retry index, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private TeldaVioSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ListElementBinding receives eight views by position: offline view 1, list 10, error
        // container 12, retry text 14, country text 7, number SelectableTextView 8, loading
        // FrameLayout 11 and switch 4. Slots 14 and 7 are both passed as TextView, so swapping
        // them still compiles but puts retry and country on each other's fields.
        super(bindingComponent, root, (View) bindings[1], (RecyclerView) bindings[10],
                (ConstraintLayout) bindings[12], (TextView) bindings[14], (TextView) bindings[7],
                (SelectableTextView) bindings[8], (FrameLayout) bindings[11], (SwitchCompat) bindings[4]);
        // views without a field are only type-checked
        View gsmDivider = (View) bindings[6];
        View gsmDivider2 = (View) bindings[9];
        // The status container must be a RelativeLayout in the layout, or this cast throws
        // ClassCastException.
        RelativeLayout containerStatus = (RelativeLayout) bindings[2];
        TextView errorLabel = (TextView) bindings[13];
        TextView info = (TextView) bindings[5];
        TextView status = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding goes under the keyed R.id.dataBinding tag after the root's plain tag has
        // been cleared.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock guards only this flag write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The field initializer's -1 and invalidateAll's 1 both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole bind.
            mDirtyFlags = 0L;
        }
    }

}
