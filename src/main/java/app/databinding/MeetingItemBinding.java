/*
 * Binds a meeting list row. A 6-slot array from mapBindings supplies the icon container to
 * SingleLayoutBinding, while the container, name, subtitle and join views are cast but not kept.
 * mDirtyFlags records a pending bind under the instance lock, and executeBindings clears it
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;

public final class MeetingItemBinding extends SingleLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_meeting_two_layer_icon_container, 1);
        sViewsWithIds.put(R.id.meeting_item_container, 2);
        sViewsWithIds.put(R.id.meeting_item_name, 3);
        sViewsWithIds.put(R.id.meeting_item_subtitle, 4);
        sViewsWithIds.put(R.id.item_meeting_list_join, 5);
    }

    public long mDirtyFlags = -1L;

    public MeetingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 is one more than the join button's index, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MeetingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the view with id item_meeting_two_layer_icon_container, is passed to the
        // superclass together with a literal 0. The root ConstraintLayout in slot 0 is only cast
        // and has its tag cleared.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], 0);
        // views without a field are only type-checked
        TextView join = (TextView) bindings[5];
        ConstraintLayout container = (ConstraintLayout) bindings[2];
        TextView name = (TextView) bindings[3];
        TextView subtitle = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under the keyed R.id.dataBinding tag on root, which is separate
        // from the plain tag just cleared.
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
            if (mDirtyFlags != 0) {
                // The initial -1 also counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag to zero; no view is written.
            mDirtyFlags = 0L;
        }
    }

}
