package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds nine views of the call records screen. Subclasses supply them in constructor parameter
 * order.
 */
public abstract class CallRecordsBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView filterText;
    public final FrameLayout loadingContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView errorIcon;
    public final TextView emptyLabel;
    public final RecyclerView recordsRecyclerView;
    public final View offlineBanner;

    /**
     * Arguments are matched by position only. Same-typed views, such as the two ConstraintLayouts
     * or the two TextViews, can be swapped without a compile error.
     */
    public CallRecordsBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView filterText, FrameLayout loadingContainer, SwipeRefreshLayout refreshLayout, ImageView errorIcon, TextView emptyLabel, RecyclerView recordsRecyclerView, View offlineBanner) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.filterText = filterText;
        this.loadingContainer = loadingContainer;
        this.refreshLayout = refreshLayout;
        this.errorIcon = errorIcon;
        this.emptyLabel = emptyLabel;
        this.recordsRecyclerView = recordsRecyclerView;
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
