/*
 * Binding for a conference header item whose only exposed view is the root ConstraintLayout, held
 * in SingleLayoutBinding.rootLayout. The text layout and the text view get slots 1 and 2 in a
 * 3-slot array but no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;

public final class ConferenceHeaderItemBinding extends SingleLayoutBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.conference_header_dialog_item_text_layout, 1);
        sViewsWithIds.put(R.id.conference_header_dialog_item_text, 2);
    }

    public long mDirtyFlags = -1L;

    public ConferenceHeaderItemBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConferenceHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 0 is the root of the mapped array. Its tag is cleared and the binding is stored on
        // root before invalidateAll marks it dirty and requests a rebind.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this)
        {
            // Resets the flag, so hasPendingBindings reports false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
