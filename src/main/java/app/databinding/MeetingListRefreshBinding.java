/*
 * Declares final fields for a layout with a RecyclerView, an offline banner view, a content
 * ConstraintLayout, a SwipeRefreshLayout and a title text. It offers the binding framework no
 * variables to set and no observable fields to watch. A subclass must supply the five views in the
 * constructor's parameter order, which here matches the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Fields for a refreshable meeting list with a title and offlineBanner. All are set once in the
 * constructor.
 */
public abstract class MeetingListRefreshBinding extends ViewDataBinding {
    public final RecyclerView meetingsRv;
    public final View offlineBanner;
    public final ConstraintLayout contentLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleView;

    public MeetingListRefreshBinding(Object _bindingComponent,
                                    View _root,
                                    RecyclerView meetingsRv,
                                    View offlineBanner,
                                    ConstraintLayout contentLayout,
                                    SwipeRefreshLayout refreshLayout,
                                    TextView titleView) {
        // The 0 tells ViewDataBinding there are no local fields to observe.
        super(_bindingComponent, _root, 0);
        this.meetingsRv = meetingsRv;
        this.offlineBanner = offlineBanner;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;

    }

    /**
     * Returns false for every id: no variable is accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Returns false, so field changes never request a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
