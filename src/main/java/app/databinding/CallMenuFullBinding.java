/*
 * Full-size call menu binding on top of ThreeLayoutBinding, with the same three-layout wiring and
 * the same 15-slot array filled by mapBindings. invalidateAll marks the binding dirty and requests
 * a rebind. executeBindings only resets the flag, which hasPendingBindings then reports as false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;

public final class CallMenuFullBinding extends ThreeLayoutBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // The table matches CallMenuBinding's, except that call_menu_swipe_down takes slot 10 and
        // call_menu_extended_top_margin takes slot 11.
        sViewsWithIds.put(R.id.fragment_video_toolbarmenu, 3);
        sViewsWithIds.put(R.id.call_menu_emoji_container, 4);
        sViewsWithIds.put(R.id.call_menu_extended, 5);
        sViewsWithIds.put(R.id.call_menu_base, 6);
        sViewsWithIds.put(R.id.main_view, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.call_menu_swipe_down, 10);
        sViewsWithIds.put(R.id.call_menu_extended_top_margin, 11);
        sViewsWithIds.put(R.id.call_menu_swipe_up, 12);
        sViewsWithIds.put(R.id.call_menu_base_top_margin, 13);
        sViewsWithIds.put(R.id.call_menu_base_bottom_margin, 14);
    }

    public long mDirtyFlags = -1L;

    public CallMenuFullBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CallMenuFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 2 goes to firstLayout, slot 1 to secondLayout and the root, slot 0, to thirdLayout.
        // The field order is therefore the reverse of the slot order.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No view is written here; the binding has no variables, so clearing the flag is all a
            // rebind does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
