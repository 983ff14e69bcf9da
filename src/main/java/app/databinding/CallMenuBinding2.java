/*
 * Binds the call menu layout. A static id-to-slot table lets ViewDataBinding.mapBindings fill an
 * 11-slot array from the root view. The private constructor passes slots 0, 1 and 5 to the base
 * class and only casts the other slots. Since no variables are bound, the dirty flag is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.R;

/**
 * Item Call Menu in Fragment Call.
 */
public final class CallMenuBinding2 extends AbstractHeaderListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1 are missing from this table, yet the constructor reads them and clears
        // their tags, so mapBindings finds those views by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_menu_emoji_container, 2);
        sViewsWithIds.put(R.id.call_menu_extended, 3);
        sViewsWithIds.put(R.id.call_menu_base, 4);
        sViewsWithIds.put(R.id.fragment_call_conference_member_rv, 5);
        sViewsWithIds.put(R.id.call_menu_swipe_down, 6);
        sViewsWithIds.put(R.id.call_menu_extended_top_margin, 7);
        sViewsWithIds.put(R.id.call_menu_swipe_up, 8);
        sViewsWithIds.put(R.id.call_menu_base_top_margin, 9);
        sViewsWithIds.put(R.id.call_menu_base_bottom_margin, 10);
    }

    public CallMenuBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 11 sizes the array and must stay above the highest slot in the table, which is
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CallMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view in the layout has a different type from its cast, the cast throws
        // ClassCastException, so the layout and this table must change together.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[5]
                );
        // views without a field in the base class are only type-checked
        View callMenuBase = (View) bindings[4];
        View baseBottomMargin = (View) bindings[10];
        View baseTopMargin = (View) bindings[9];
        View emojiContainer = (View) bindings[2];
        View callMenuExtended = (View) bindings[3];
        View extendedTopMargin = (View) bindings[7];
        RelativeLayout swipeDown = (RelativeLayout) bindings[6];
        RelativeLayout swipeUp = (RelativeLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initializers run after super returns but before this body, so mDirtyFlags holds
        // all ones here and leaves construction at 1.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
