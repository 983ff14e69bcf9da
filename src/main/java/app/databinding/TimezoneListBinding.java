/*
 * Binds a timezone search list. mapBindings fills a 4-slot array, the SearchView (slot 2) and the
 * RecyclerView (slot 3) go to SearchListBinding, and the toolbar is only cast. mDirtyFlags, under
 * the instance lock, records a pending bind, and executeBindings clears it without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.R;

public final class TimezoneListBinding extends SearchListBinding {

    /**
     * Ids map to slots 1 through 3; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_search, 1);
        sViewsWithIds.put(R.id.dialog_timezone_search, 2);
        sViewsWithIds.put(R.id.timezone_list, 3);
    }

    public long mDirtyFlags = -1L;

    public TimezoneListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 is the list index, 3, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TimezoneListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The SearchView is the androidx.appcompat one; a platform SearchView in the layout would
        // fail this cast.
        super(bindingComponent, root, (SearchView) bindings[2], (RecyclerView) bindings[3]);
        // views without a field are only type-checked
        Toolbar toolbar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding under the keyed R.id.dataBinding tag after the root's plain tag has
        // been cleared.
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
            // Any nonzero flag, including the initial -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view changes.
            mDirtyFlags = 0L;
        }
    }

}
