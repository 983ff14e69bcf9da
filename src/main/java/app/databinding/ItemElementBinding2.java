/*
 * Binds an item element layout. mapBindings fills a 6-slot array, slot 0 becomes the base
 * rootLayout, and slots 1 to 5 are only cast to check their view types. The only state is
 * mDirtyFlags: invalidateAll sets it to 1 at the end of construction and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class ItemElementBinding2 extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_element_status_icon, 1);
        sViewsWithIds.put(R.id.item_element_title, 2);
        sViewsWithIds.put(R.id.item_element_subtitle, 3);
        sViewsWithIds.put(R.id.item_element_icon_container, 4);
        sViewsWithIds.put(R.id.item_element_pickup_text, 5);
    }

    public ItemElementBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 plus the five id-mapped views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemElementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                );
        // views without a field in the base class are only type-checked
        LinearLayout iconContainer = (LinearLayout) bindings[4];
        TextView pickupText = (TextView) bindings[5];
        ImageView statusIcon = (ImageView) bindings[1];
        TextView subtitle = (TextView) bindings[3];
        // The item_element_title view must be a SelectableTextView, or this cast throws
        // ClassCastException.
        SelectableTextView title = (SelectableTextView) bindings[2];
        // rootLayout holds slot 0, so this clears the same tag that sibling bindings clear through
        // bindings[0].
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for non-zero, so the value 1 is enough to mark a
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
