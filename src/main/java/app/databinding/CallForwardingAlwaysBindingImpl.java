/*
 * Builds the concrete binding for the layout above: it resolves the inflated views into a 17-slot
 * array, hands eight of them to the parent's fields, casts the rest and tags the root view with
 * the binding. All binding state is one dirty flag guarded by the instance lock. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. There are no binding expressions, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.R;

public final class CallForwardingAlwaysBindingImpl extends CallForwardingAlwaysBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings returns, using slots 1 to 16.
     * No id maps to slot 0, which the constructor reads as a ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.settings_callforwarding_container_status, 1);
        VIEW_IDS.put(R.id.settings_callforwarding_status_always, 2);
        VIEW_IDS.put(R.id.settings_callforwarding_switch_number_always, 3);
        VIEW_IDS.put(R.id.status_divider, 4);
        VIEW_IDS.put(R.id.settings_callforwarding_container_text, 5);
        VIEW_IDS.put(R.id.settings_callforwarding_info, 6);
        VIEW_IDS.put(R.id.setting_callforwarding_always_lbl, 7);
        VIEW_IDS.put(R.id.divider, 8);
        VIEW_IDS.put(R.id.setting_callforwarding_no_answer_rv_title, 9);
        VIEW_IDS.put(R.id.settings_callforwarding_always_rv, 10);
        VIEW_IDS.put(R.id.settings_callforwarding_always_loading, 11);
        VIEW_IDS.put(R.id.settings_callforwarding_always_error, 12);
        VIEW_IDS.put(R.id.settings_callforwarding_always_error_lbl, 13);
        VIEW_IDS.put(R.id.settings_callforwarding_always_error_retry, 14);
        VIEW_IDS.put(R.id.settings_callforwarding_always_no_result, 15);
        VIEW_IDS.put(R.id.settings_callforwarding_always_no_result_lbl, 16);
    }

    /**
     * Any non-zero value means a pass is pending. The constructor's call to invalidateAll replaces
     * this all-bits value with 0x1 before any caller can see it.
     */
    public long dirtyFlags = -1L;

    public CallForwardingAlwaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 17 is the array size: 16 mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private CallForwardingAlwaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are chosen by index to match the parent's parameter order: 7 goes to alwaysLabel,
        // 12 to errorLayout, 14 to errorRetry, 11 to loadingLayout, 15 to noResultLayout and 10 to
        // recyclerView. Slot 2, the status_always view, goes to infoText, and slot 3 to
        // switchNumber.
        super(bindingComponent, root,
                ((TextView) bindings[7]),
                ((ConstraintLayout) bindings[12]),
                ((TextView) bindings[14]),
                ((FrameLayout) bindings[11]),
                ((ConstraintLayout) bindings[15]),
                ((RecyclerView) bindings[10]),
                ((TextView) bindings[2]),
                ((SwitchCompat) bindings[3]));
        // views that have an id but no field are still type-checked
        View divider = (View) bindings[8];
        // With the eight slots above, these casts cover every slot from 1 to 16. Casting null
        // succeeds, so an id absent from the layout gives null here rather than an exception.
        TextView rvTitle = (TextView) bindings[9];
        TextView errorLabel = (TextView) bindings[13];
        TextView noResultLabel = (TextView) bindings[16];
        RelativeLayout statusContainer = (RelativeLayout) bindings[1];
        RelativeLayout textContainer = (RelativeLayout) bindings[5];
        ImageView infoIcon = (ImageView) bindings[6];
        View statusDivider = (View) bindings[4];
        // initialize
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding under a keyed tag so it can be looked up from the root view. The
        // plain tag cleared just above is a separate slot and is left untouched.
        root.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    /**
     * Clearing the flag under the lock is all a pass does here. After it, hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll write it with, so
     * it never sees a half-finished update.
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
        // Runs after the lock is released, when the flag already reads as set for whatever pass
        // this schedules.
        requestRebind();
    }
}
