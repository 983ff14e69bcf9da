/*
 * Binds the favorites list layout. The constructor resolves its ten view slots once with
 * mapBindings and hands the list, refresh, loading, offline, error and empty views to
 * ListBaseBinding. It then registers itself on the root so the binding can be found from the view.
 * There are no variables to bind, so the dirtyFlags cycle only records whether a rebind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.cloudya.R;

public final class FavoritesBinding extends ListBaseBinding {

    /**
     * Id-to-slot table. Slot 0 is reserved for the root, so mapBindings is sized 10 for these nine
     * ids plus the root.
     */
    public static final SparseIntArray favoritesViewIds = new SparseIntArray();

    static {
        favoritesViewIds.put(R.id.offline_banner, 1);
        favoritesViewIds.put(R.id.favorites_refreshlayout, 2);
        favoritesViewIds.put(R.id.fragment_favorites_rv, 3);
        favoritesViewIds.put(R.id.favorites_loading, 4);
        favoritesViewIds.put(R.id.favorites_error, 5);
        favoritesViewIds.put(R.id.favorite_error_lbl, 6);
        favoritesViewIds.put(R.id.favorite_error_retry, 7);
        favoritesViewIds.put(R.id.favorites_empty, 8);
        favoritesViewIds.put(R.id.favorites_empty_lbl, 9);
    }

    // fields
    public long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param component    bindingComponent
     * @param multipleView view
     */
    public FavoritesBinding(DataBindingComponent component, View multipleView) {
        this(component, multipleView, ViewDataBinding.mapBindings(component, multipleView, 10, null, favoritesViewIds));
    }

    // Receives the views of the layout, resolved once
    private FavoritesBinding(DataBindingComponent component, View multipleView, Object[] bindings) {
        // Slots are picked out of order to match the base constructor's parameters. For example,
        // R.id.favorites_refreshlayout maps to 2 and goes in as the SwipeRefreshLayout. A wrong
        // index shows up only at runtime, as a ClassCastException or a mismatched view.
        super(multipleView, (View) bindings[1], (FrameLayout) bindings[4],
                (TextView) bindings[7], (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[5], (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        multipleView.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
