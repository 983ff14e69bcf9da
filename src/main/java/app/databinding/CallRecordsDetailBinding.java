/*
 * Binds the call-records detail layout. Its views are looked up once through mapBindings, and an
 * included item_redirected layout becomes a nested binding. The typed views are then passed to the
 * FragmentCallRecordsDetailBinding base. A single dirtyFlags value tracks pending work:
 * invalidateAll marks it and requests a rebind, and executeBindings clears it and then runs the
 * nested binding. Every method here also reaches into redirectedItem, so the parent and nested
 * binding move together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class CallRecordsDetailBinding extends databinding.FragmentCallRecordsDetailBinding {

    /**
     * Size 10 matches the binding array. Only slot 0, the root, holds an include, which places the
     * item_redirected binding at index 2, the slot the private constructor casts to
     * AbstractRedirectedItemBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIds;

    static {
        includes.layouts[0] = new String[]{"item_redirected"};
        includes.indexes[0] = new int[]{2};
        includes.layoutIds[0] = new int[]{R.layout.item_redirected};
        // Maps view ids to binding-array slots. For example,
        // R.id.call_records_detail_contact_number goes to 8, which the constructor passes on as
        // the SelectableTextView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.call_records_detail_call, 1);
        viewIds.put(R.id.divider_redirected, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.call_records_detail_lbl_contact, 5);
        viewIds.put(R.id.call_records_detail_contact_container, 6);
        viewIds.put(R.id.call_records_detail_contact_iv, 7);
        viewIds.put(R.id.call_records_detail_contact_number, 8);
        viewIds.put(R.id.call_records_detail_contact_action, 9);
    }

    // fields
    public long dirtyFlags = -1L;

    /**
     * Constructor
     *
     * @param bindingComponent bindingComponent
     * @param view             view
     */
    public CallRecordsDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, CallRecordsDetailBinding.includes, viewIds));
    }

    // Receives the views of the layout, resolved once
    private CallRecordsDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (SelectableTextView) bindings[8], (TextView) bindings[5], (AbstractRedirectedItemBinding) bindings[2]);

        AbstractRedirectedItemBinding redirectedItem = this.redirectedItem;
        if (redirectedItem != null) {
            // Makes this binding the container of the nested one, so the nested binding's rebind
            // requests are routed through this one.
            setContainedBinding(redirectedItem);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the nested binding runs, so an invalidation
            // arriving during the pass sets them again instead of being lost.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.redirectedItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.redirectedItem.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.redirectedItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.redirectedItem.setLifecycleOwner(owner);
    }
}
