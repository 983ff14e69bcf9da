/*
 * Binds the search layout by filling a 13-slot array. Slot 5, the single no-result label, becomes
 * the base contentView. The refresh, list, loading, error and permission views are only cast, and
 * slot 0, the root, only has its tag cleared. The state is one dirty flag, set by invalidateAll
 * and cleared by executeBindings.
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

public final class SearchBinding extends SearchBaseBinding4 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_refresh_layout, 1);
        sViewsWithIds.put(R.id.fragment_search_rv, 2);
        sViewsWithIds.put(R.id.search_result_loading, 3);
        sViewsWithIds.put(R.id.fragment_search_no_result, 4);
        sViewsWithIds.put(R.id.fragment_search_single_no_result_lbl, 5);
        sViewsWithIds.put(R.id.fragment_search_result_error, 6);
        sViewsWithIds.put(R.id.fragment_search_result_error_lbl, 7);
        sViewsWithIds.put(R.id.fragment_search_result_retry, 8);
        sViewsWithIds.put(R.id.no_permission_local_contact_cl, 9);
        sViewsWithIds.put(R.id.no_permission_local_image, 10);
        sViewsWithIds.put(R.id.no_permission_text, 11);
        sViewsWithIds.put(R.id.no_permission_button, 12);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 for the root plus the twelve id entries, 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView cast selects the TextView constructor of SearchBaseBinding4, because an
        // uncast Object argument would match neither overload.
        super(bindingComponent, root
                , (TextView) bindings[5]
        );
        // views without a field in the base class are only type-checked
        ConstraintLayout noResultLayout = (ConstraintLayout) bindings[4];
        ConstraintLayout errorLayout = (ConstraintLayout) bindings[6];
        TextView errorLabel = (TextView) bindings[7];
        TextView retryText = (TextView) bindings[8];
        RecyclerView searchList = (RecyclerView) bindings[2];
        TextView permissionButton = (TextView) bindings[12];
        ConstraintLayout permissionLayout = (ConstraintLayout) bindings[9];
        ImageView permissionImage = (ImageView) bindings[10];
        TextView permissionText = (TextView) bindings[11];
        SwipeRefreshLayout searchRefreshLayout = (SwipeRefreshLayout) bindings[1];
        FrameLayout loadingLayout = (FrameLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Changes mDirtyFlags from its all-ones initializer to 1 and requests a rebind.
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
            // True from construction until executeBindings has run once.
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
