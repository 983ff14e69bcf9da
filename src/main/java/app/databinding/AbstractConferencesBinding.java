/*
 * Declares the views of a conferences screen as public final fields that the constructor sets once
 * and nothing reassigns. A subclass maps the inflated layout and passes the views in by position.
 * ViewDataBinding receives the component, the root and a count of zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractConferencesBinding extends ViewDataBinding {

    /**
     * The empty, error, retry, loading and banner fields may be null and need a check before use;
     * only refreshLayout and fragmentConferencesRv are marked non-null.
     */
    @Nullable
    public final ConstraintLayout emptyContainer;

    @Nullable
    public final ConstraintLayout errorContainer;

    @Nullable
    public final TextView errorRetry;

    @Nullable
    public final FrameLayout loadingContainer;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView fragmentConferencesRv;

    @Nullable
    public final View offlineBanner;

    /**
     * The root comes first and the component last. emptyContainer and errorContainer are both
     * ConstraintLayout, so swapping those two arguments still compiles but wires each field to the
     * other view.
     */
    public AbstractConferencesBinding(View root, @Nullable View offlineBanner, @Nullable FrameLayout loadingContainer, @Nullable TextView errorRetry, @Nullable ConstraintLayout emptyContainer, @Nullable ConstraintLayout errorContainer, RecyclerView fragmentConferencesRv, @NonNull SwipeRefreshLayout refreshLayout, Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);
        this.emptyContainer = emptyContainer;
        this.errorContainer = errorContainer;
        this.errorRetry = errorRetry;
        this.loadingContainer = loadingContainer;
        this.refreshLayout = refreshLayout;
        this.fragmentConferencesRv = fragmentConferencesRv;
        this.offlineBanner = offlineBanner;
    }

    /**
     * Returning false for every variableId reports that this binding accepts no layout variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * With zero observed fields registered in super, no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
