/*
 * Holds final references to a list screen's header and content layouts, RecyclerView, refresh
 * layout, loading container, empty label and offline banner. Like the other base bindings, it
 * accepts no variables and watches no observables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final TextView emptyLabel;
    public final ConstraintLayout headerLayout;
    public final RecyclerView fragmentFavoritesRv;
    public final FrameLayout loadingContainer;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final View offlineBanner;

    /**
     * Unlike the other base bindings, root comes first and the binding component last.
     * headerLayout and contentLayout are adjacent ConstraintLayout parameters, so swapping them in
     * a subclass call still compiles.
     */
    public ListBaseBinding(View root, View offlineBanner, FrameLayout loadingContainer, TextView emptyLabel,
                              ConstraintLayout headerLayout, ConstraintLayout contentLayout, RecyclerView fragmentFavoritesRv, SwipeRefreshLayout refreshLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.emptyLabel = emptyLabel;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.loadingContainer = loadingContainer;
        this.refreshLayout = refreshLayout;
        this.fragmentFavoritesRv = fragmentFavoritesRv;
        this.offlineBanner = offlineBanner;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
