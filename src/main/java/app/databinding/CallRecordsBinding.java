/*
 * Binds the call records layout by filling a 13-slot array and splitting it up. Nine slots go to
 * the CallRecordsBaseBinding fields, slots 2, 9 and 12 are only cast, and slot 0 only has its tag
 * cleared. The base rootLayout field receives slot 11, the view with id call_records_empty, not
 * slot 0. invalidateAll sets the dirty flag to 1 and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.cloudya.R;

public final class CallRecordsBinding extends CallRecordsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_banner, 1);
        sViewsWithIds.put(R.id.fragment_call_records_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_call_records_filtertext, 3);
        sViewsWithIds.put(R.id.fragment_call_records_filter, 4);
        sViewsWithIds.put(R.id.call_records_refreshlayout, 5);
        sViewsWithIds.put(R.id.fragment_call_records_rv, 6);
        sViewsWithIds.put(R.id.call_records_loading, 7);
        sViewsWithIds.put(R.id.call_records_error, 8);
        sViewsWithIds.put(R.id.call_records_error_lbl, 9);
        sViewsWithIds.put(R.id.call_records_error_retry, 10);
        sViewsWithIds.put(R.id.call_records_empty, 11);
        sViewsWithIds.put(R.id.call_records_empty_lbl, 12);
    }

    public CallRecordsBinding(DataBindingComponent bindingComponent, View root) {
        // 13 covers slots 0 to 12, where slot 0 is the root view and is absent from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CallRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, slot 10
        // (call_records_error_retry) becomes errorIcon and slot 3
        // (fragment_call_records_filtertext) becomes emptyLabel.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[10]
                , (FrameLayout) bindings[7]
                , (SwipeRefreshLayout) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[6]
                , (View) bindings[1]
        );
        // views without a field in the base class are only type-checked
        TextView emptyLbl = (TextView) bindings[12];
        TextView errorLbl = (TextView) bindings[9];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the binding is registered on the root, so the requested rebind finds
        // the instance fully built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero after construction, with value 1, until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
