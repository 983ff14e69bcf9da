/*
 * Wires a conferences layout to AbstractConferencesBinding. mapBindings fills a 10-slot array
 * through sViewsWithIds. The constructor passes seven slots to the superclass and keeps the two
 * label views only as local casts. mDirtyFlags, under the instance lock, tracks whether a bind is
 * pending, and executeBindings clears it without touching any view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.cloudya.R;

public final class ConferencesBinding extends AbstractConferencesBinding {

    /**
     * Ids map to slots 1 through 9; slot 0 is cast as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_banner, 1);
        sViewsWithIds.put(R.id.conferences_refreshlayout, 2);
        sViewsWithIds.put(R.id.fragment_conferences_rv, 3);
        sViewsWithIds.put(R.id.conferences_loading, 4);
        sViewsWithIds.put(R.id.conferences_error, 5);
        sViewsWithIds.put(R.id.conferences_error_lbl, 6);
        sViewsWithIds.put(R.id.conferences_error_retry, 7);
        sViewsWithIds.put(R.id.conferences_empty, 8);
        sViewsWithIds.put(R.id.conferences_empty_lbl, 9);
    }

    public long mDirtyFlags = -1L;

    public ConferencesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is the highest index, 9 (the empty label), plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ConferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root first and the component last. Slots 7 (retry text), 8
        // (empty container) and 5 (error container) fill errorRetry, emptyContainer and
        // errorContainer. The RecyclerView is slot 3 and the SwipeRefreshLayout is slot 2.
        super(root, (View) bindings[1], (FrameLayout) bindings[4]
            , (TextView) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], bindingComponent
        );
        // views without a field are only type-checked
        TextView emptyLabel = (TextView) bindings[9];
        TextView errorLabel = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout in slot 0 has just had its plain tag cleared. The binding now
        // goes under the keyed R.id.dataBinding tag, so it can be found from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so a bind is pending as soon as construction
        // ends.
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
            // Both -1 from the field initializer and 1 from invalidateAll report a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets to 0 without updating any view.
            mDirtyFlags = 0L;
        }
    }

}
