/*
 * Binding for a search screen that exposes only its root ConstraintLayout through
 * SingleLayoutBinding. The offline error, search plate and field, tab container, tab layout,
 * divider and view pager take slots 1 to 7 of an 8-slot array but get no fields. invalidateAll
 * sets a dirty flag and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;

public final class SearchFragmentBinding extends SingleLayoutBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.offline_error, 1);
        sViewsWithIds.put(R.id.settings_callforwarding_phonenumbers_search_plate, 2);
        sViewsWithIds.put(R.id.settings_callforwarding_phonenumber_search, 3);
        sViewsWithIds.put(R.id.fragment_search_tab_layout_container, 4);
        sViewsWithIds.put(R.id.search_fragment_tab_layout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.search_view_pager, 7);
    }

    public long mDirtyFlags = -1L;

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // rootLayout is slot 0, the first entry of the mapped array. Its tag is cleared before the
        // binding is stored on root under the dataBinding key.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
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
