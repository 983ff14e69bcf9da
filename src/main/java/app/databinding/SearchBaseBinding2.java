/*
 * Keeps the search screen's views in final fields: the result list inside its swipe-to-refresh
 * layout, plus the loading, no-results and error views and a retry TextView. Unlike the other
 * binding bases, it overrides neither setVariable nor onFieldChange, both abstract in
 * ViewDataBinding, so its concrete subclass must supply them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the search result list binding: the list in its refresh layout, with the loading, empty
 * and error views around it.
 */
public abstract class SearchBaseBinding2 extends ViewDataBinding {

    public final ConstraintLayout noResultsView;
    public final ConstraintLayout errorView;
    public final TextView retryButton;
    public final RecyclerView fragmentSearchRv;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FrameLayout loadingIndicator;

    public SearchBaseBinding2(Object bindingComponent, View root, ConstraintLayout noResultsView, ConstraintLayout errorView, TextView retryButton, RecyclerView fragmentSearchRv, SwipeRefreshLayout swipeRefreshLayout, FrameLayout loadingIndicator) {
        // No observable local fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.noResultsView = noResultsView;
        this.errorView = errorView;
        this.retryButton = retryButton;
        this.fragmentSearchRv = fragmentSearchRv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.loadingIndicator = loadingIndicator;
    }
}
