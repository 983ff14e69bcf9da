/*
 * Binds a list-element row layout by resolving its ten view slots and handing the root
 * ConstraintLayout in slot 0 to SingleLayoutBinding. It accepts no variables, so its flag cycle
 * only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;

public final class ListElementBinding2 extends SingleLayoutBinding {

    public static final SparseIntArray listViewIds = new SparseIntArray();

    static {
        listViewIds.put(R.id.list_element_info, 1);
        listViewIds.put(R.id.item_element_icon, 2);
        listViewIds.put(R.id.item_element_title, 3);
        listViewIds.put(R.id.item_element_subtitle, 4);
        listViewIds.put(R.id.item_element_role, 5);
        listViewIds.put(R.id.item_element_action_icon, 6);
        listViewIds.put(R.id.list_element_detail_action, 7);
        listViewIds.put(R.id.list_element_detail_action_divider, 8);
        listViewIds.put(R.id.list_element_detail_action_btn, 9);
    }

    // fields
    public long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param component bindingComponent
     * @param view      view
     */
    public ListElementBinding2(DataBindingComponent component, View view) {
        super(component, view, (ConstraintLayout) ViewDataBinding.mapBindings(component, view, 10, null, listViewIds)[0]);
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding return it
        // from the row's root view.
        view.setTag(R.id.dataBinding, this);

        // Flags start at -1, with every bit set, and invalidateAll resets them to 1. A fresh
        // binding therefore reports pending work until the scheduled executeBindings sets them to
        // 0.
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
