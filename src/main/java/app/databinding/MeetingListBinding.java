/*
 * Holds eleven final view references for a meeting list layout: two RecyclerViews with their own
 * containers, a SwipeRefreshLayout, start-or-join, empty and error layouts, a retry text, a button
 * text and an offline banner view. A subclass passes them in once through the constructor. The
 * class accepts no layout variables and reports no field changes, so the binding framework has
 * nothing to update in these views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class MeetingListBinding extends ViewDataBinding {
    public final RecyclerView recurringRv;
    public final RecyclerView scheduledRv;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout startOrJoinLayout;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout errorLayout;
    public final TextView errorRetryLabel;
    public final View offlineBanner;
    public final TextView recurringAllButton;
    public final ConstraintLayout recurringLayout;
    public final ConstraintLayout scheduledLayout;

    /**
     * Views must arrive in exactly this parameter order, because each one is assigned to the field
     * of the same position.
     */
    public MeetingListBinding(Object _bindingComponent,
                                 View _root,
                                 RecyclerView recurringRv,
                                 RecyclerView scheduledRv,
                                 SwipeRefreshLayout refreshLayout,
                                 ConstraintLayout startOrJoinLayout,
                                 ConstraintLayout emptyLayout,
                                 ConstraintLayout errorLayout,
                                 TextView errorRetryLabel,
                                 View offlineBanner,
                                 TextView recurringAllButton,
                                 ConstraintLayout recurringLayout,
                                 ConstraintLayout scheduledLayout
    ) {
        // Passing 0 sets up no observed local fields in ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.recurringRv = recurringRv;
        this.scheduledRv = scheduledRv;
        this.refreshLayout = refreshLayout;
        this.startOrJoinLayout = startOrJoinLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.errorRetryLabel = errorRetryLabel;
        this.offlineBanner = offlineBanner;
        this.recurringAllButton = recurringAllButton;
        this.recurringLayout = recurringLayout;
        this.scheduledLayout = scheduledLayout;
    }

    /**
     * Returns false whatever the id, so no variable can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Returns false, reporting every field change as one that needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
