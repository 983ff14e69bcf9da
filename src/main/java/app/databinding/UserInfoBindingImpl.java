/*
 * Binds a user info layout whose views are resolved into a 13-slot array, passing only the slot-0
 * ConstraintLayout to SingleLayoutBinding. The other twelve slots are cast and left in locals, so
 * the subclass exposes no fields of its own. The constructor then clears that layout's plain tag,
 * stores the binding on the root view and marks a pass pending. Afterward a lock-guarded dirty
 * flag records whether a pass is due: invalidateAll sets it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class UserInfoBindingImpl extends SingleLayoutBinding {
    /**
     * Maps the twelve ids to slots 1 to 12. Slot 0 stays unmapped and becomes the layout passed to
     * the parent.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.fragment_settings_user_info_name_layout, 1);
        VIEW_IDS.put(R.id.fragment_settings_user_info_name_title, 2);
        VIEW_IDS.put(R.id.fragment_settings_user_info_name_data, 3);
        VIEW_IDS.put(R.id.fragment_settings_user_info_divider_1, 4);
        VIEW_IDS.put(R.id.fragment_settings_user_info_extension_layout, 5);
        VIEW_IDS.put(R.id.fragment_settings_user_info_extension_data, 6);
        VIEW_IDS.put(R.id.fragment_settings_user_info_divider_2, 7);
        VIEW_IDS.put(R.id.fragment_settings_user_info_phone_number_layout, 8);
        VIEW_IDS.put(R.id.fragment_settings_user_info_phone_number_data, 9);
        VIEW_IDS.put(R.id.fragment_settings_user_info_divider_3, 10);
        VIEW_IDS.put(R.id.fragment_settings_user_info_email_layout, 11);
        VIEW_IDS.put(R.id.fragment_settings_user_info_email_data, 12);
    }

    /**
     * A non-zero value means a pass is due. The initial all-bits value becomes 0x1 once the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 13 slots: twelve ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only slot 0 reaches the parent. Every other view is reachable only through the array.
        super(bindingComponent, root,
                ((ConstraintLayout) bindings[0]));
        // views that have an id but no field are still type-checked
        View divider1 = (View) bindings[4];
        // These twelve casts reach every slot from 1 to 12. A slot missing from the layout is null
        // and casts without error.
        View divider2 = (View) bindings[7];
        View divider3 = (View) bindings[10];
        SelectableTextView emailData = (SelectableTextView) bindings[12];
        ConstraintLayout emailLayout = (ConstraintLayout) bindings[11];
        SelectableTextView extensionData = (SelectableTextView) bindings[6];
        ConstraintLayout extensionLayout = (ConstraintLayout) bindings[5];
        SelectableTextView nameData = (SelectableTextView) bindings[3];
        ConstraintLayout nameLayout = (ConstraintLayout) bindings[1];
        TextView nameTitle = (TextView) bindings[2];
        SelectableTextView phoneNumberData = (SelectableTextView) bindings[9];
        ConstraintLayout phoneNumberLayout = (ConstraintLayout) bindings[8];
        // initialize
        this.rootLayout.setTag(null);
        // The keyed dataBinding tag links the root view back to this binding. It is separate from
        // the plain tag just cleared on rootLayout.
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 0x1 with a pass scheduled.
        invalidateAll();
    }

    /**
     * Resets the flag, since there is nothing to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Guarded by the same lock as the writes to the flag.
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
        // Issued after the flag is set and the lock released.
        requestRebind();
    }
}
