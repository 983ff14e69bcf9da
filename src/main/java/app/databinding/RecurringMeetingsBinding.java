/*
 * Binding for the recurring meetings list. Six ids map to slots 1 to 6 of a 7-slot array filled
 * from the root, and five of those views are passed to MeetingListRefreshBinding. The dirty flag
 * follows the same cycle as in the other bindings: invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.cloudya.R;

public final class RecurringMeetingsBinding extends MeetingListRefreshBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.offline_banner, 1);
        sViewsWithIds.put(R.id.recurring_meeting_list_refresh_layout, 2);
        sViewsWithIds.put(R.id.fragment_meetings_recurring_rv, 3);
        sViewsWithIds.put(R.id.recurring_meeting_error, 4);
        sViewsWithIds.put(R.id.recurring_meetings_error_lbl, 5);
        sViewsWithIds.put(R.id.recurring_meetings_error_retry, 6);
    }

    public long mDirtyFlags = -1L;

    public RecurringMeetingsBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecurringMeetingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments by slot: 3 is the recycler view, 1 the offline banner typed as a plain View, 4
        // the error layout, 2 the swipe refresh layout and 6 the retry text. Slot 5, the error
        // label, is mapped but not passed on, and the root in slot 0 only has its tag cleared.
        super(bindingComponent, root, (RecyclerView) bindings[3], (View) bindings[1], (ConstraintLayout) bindings[4], (SwipeRefreshLayout) bindings[2], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
