/*
 * Binds a time-zone row with a globe icon, country and name. Four view slots are resolved, the
 * root ConstraintLayout goes to SingleLayoutBinding, and the flag cycle only tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;

public final class TimeZoneItemBinding extends SingleLayoutBinding {

    /**
     * Three ids in slots 1 to 3, plus the root in slot 0, give the size 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.globe_icon, 1);
        viewIdIndex.put(R.id.time_zone_country, 2);
        viewIdIndex.put(R.id.time_zone_name, 3);
    }

    // fields
    public long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param component     bindingComponent
     * @param inflaterGroup view
     */
    public TimeZoneItemBinding(DataBindingComponent component, View inflaterGroup) {
        super(component, inflaterGroup, (ConstraintLayout) ViewDataBinding.mapBindings(component, inflaterGroup, 4, null, viewIdIndex)[0], 0);
        this.rootLayout.setTag(null);
        inflaterGroup.setTag(R.id.dataBinding, this);

        // Marks the new binding dirty and schedules executeBindings, which resets the flags to 0.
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
