/*
 * Holds typed references to the call records screen's views, each final and set once from the
 * subclass constructor. There are no layout variables or observable fields, so both setVariable
 * and onFieldChange refuse everything.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class CallRecordsBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout errorView;
    public final TextView errorIcon;
    public final FrameLayout loadingContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView filterButton;
    public final TextView emptyLabel;
    public final RecyclerView fragmentCallRecordsRv;
    public final View offlineBanner;

    public CallRecordsBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout errorView, TextView errorIcon, FrameLayout loadingContainer, SwipeRefreshLayout refreshLayout, ImageView filterButton, TextView emptyLabel, RecyclerView fragmentCallRecordsRv, View offlineBanner) {
        // The 0 means no observable fields are tracked, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.errorIcon = errorIcon;
        this.loadingContainer = loadingContainer;
        this.refreshLayout = refreshLayout;
        this.filterButton = filterButton;
        this.emptyLabel = emptyLabel;
        this.fragmentCallRecordsRv = fragmentCallRecordsRv;
        this.offlineBanner = offlineBanner;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false reports that no layout variable has this id, so whatever value is passed
        // is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no field change can trigger a rebind.
        return false;
    }
}
