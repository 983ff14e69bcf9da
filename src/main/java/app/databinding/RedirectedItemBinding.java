/*
 * Binds a redirected item row. A 4-slot array from mapBindings is used, the root ConstraintLayout
 * in slot 0 goes to AbstractRedirectedItemBinding as itemRedirectedBtnForwarded, and the header,
 * title and subtitle are only cast locally. mDirtyFlags, under the instance lock, records whether
 * a bind is pending, and executeBindings clears it without updating views.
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
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class RedirectedItemBinding extends AbstractRedirectedItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_redirected_header, 1);
        sViewsWithIds.put(R.id.item_redirected_title, 2);
        sViewsWithIds.put(R.id.item_redirected_subtitle, 3);
    }

    public long mDirtyFlags = -1L;

    public RedirectedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the root at slot 0 plus ids 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RedirectedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root, so the superclass field named itemRedirectedBtnForwarded
        // refers to the whole row.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // views without a field are only type-checked
        TextView header = (TextView) bindings[1];
        // The view with id item_redirected_subtitle must be a SelectableTextView, or this cast
        // throws.
        SelectableTextView subtitle = (SelectableTextView) bindings[3];
        TextView title = (TextView) bindings[2];
        // Clears the root's plain tag through the field. This must come after super has assigned
        // the field, which the constructor order guarantees.
        this.itemRedirectedBtnForwarded.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first rebind.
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
            // Any nonzero flag, -1 or 1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A bind only clears the flag.
            mDirtyFlags = 0L;
        }
    }

}
