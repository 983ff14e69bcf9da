/*
 * Wires a meeting list layout into its binding by resolving 17 ids into an 18-slot array, passing
 * eleven views to the parent and casting the remaining six. It then attaches the binding to the
 * root view. Pending work is tracked by one flag under the instance lock: invalidateAll sets it
 * and requests a pass, executeBindings clears it, and hasPendingBindings tests it. No view is
 * changed by a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.cloudya.R;

public final class MeetingListBindingImpl extends MeetingListBinding {
    /**
     * Maps ids to slots 1 to 17 of the array that mapBindings fills. Slot 0 is not mapped and is
     * read as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.offline_banner, 1);
        VIEW_IDS.put(R.id.meeting_list_title_view, 2);
        VIEW_IDS.put(R.id.meeting_list_title, 3);
        VIEW_IDS.put(R.id.meeting_list_start_or_join, 4);
        VIEW_IDS.put(R.id.meeting_list_refresh_layout, 5);
        VIEW_IDS.put(R.id.recurring_meetings_layout, 6);
        VIEW_IDS.put(R.id.recurring_meetings_title, 7);
        VIEW_IDS.put(R.id.recurring_meetings_btn_all, 8);
        VIEW_IDS.put(R.id.fragment_meetings_recurring_rv, 9);
        VIEW_IDS.put(R.id.scheduled_meetings_layout, 10);
        VIEW_IDS.put(R.id.scheduled_meetings_title, 11);
        VIEW_IDS.put(R.id.fragment_meetings_scheduled_rv, 12);
        VIEW_IDS.put(R.id.meetings_error, 13);
        VIEW_IDS.put(R.id.meetings_error_lbl, 14);
        VIEW_IDS.put(R.id.meetings_error_retry, 15);
        VIEW_IDS.put(R.id.meetings_empty, 16);
        VIEW_IDS.put(R.id.favorites_empty_lbl, 17);
    }

    /**
     * Non-zero marks a pending pass. It starts with all bits set and becomes 0x1 in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public MeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 18 slots hold the 17 ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    private MeetingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // In parameter order, slots 9 and 12 become the two RecyclerViews, 5 the refresh layout, 4
        // start-or-join, 16 empty and 13 error. After them come 15 as the retry text, 1 as the
        // offline banner, 8 as the button text, and 6 and 10 as the two section layouts.
        super(bindingComponent, root,
                ((RecyclerView) bindings[9]),
                ((RecyclerView) bindings[12]),
                ((SwipeRefreshLayout) bindings[5]),
                ((ConstraintLayout) bindings[4]),
                ((ConstraintLayout) bindings[16]),
                ((ConstraintLayout) bindings[13]),
                ((TextView) bindings[15]),
                ((View) bindings[1]),
                ((TextView) bindings[8]),
                ((ConstraintLayout) bindings[6]),
                ((ConstraintLayout) bindings[10]));
        // views that have an id but no field are still type-checked
        TextView emptyLabel = (TextView) bindings[17];
        // With the eleven slots passed above, these six casts reach every slot from 1 to 17. A
        // null slot casts without error.
        TextView title = (TextView) bindings[3];
        ConstraintLayout titleView = (ConstraintLayout) bindings[2];
        TextView errorLabel = (TextView) bindings[14];
        TextView recurringTitle = (TextView) bindings[7];
        TextView scheduledTitle = (TextView) bindings[11];
        // initialize
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed dataBinding tag makes the binding reachable from the root view and does not
        // disturb the plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Only resets the flag, because there are no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * The lock pairs with the writes in executeBindings and invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        // The flag is already set when the rebind request goes out.
        requestRebind();
    }
}
