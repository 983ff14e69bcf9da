/*
 * Binding for a search screen with a history section, built on FragmentSearchBinding. Eight ids
 * map to slots 1 to 8 of a 9-slot array, and three of the views found fill the base class fields.
 * The dirty flag starts at -1, is set to 1 by invalidateAll, which also asks for a rebind, and is
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.nordemex.cloudya.R;

public final class SearchHistoryBinding extends com.nordemex.cloudya.databinding.FragmentSearchBinding
{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.offline_error, 1);
        sViewsWithIds.put(R.id.fragment_search_tab_layout_container, 2);
        sViewsWithIds.put(R.id.search_fragment_tab_layout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.search_view_pager, 5);
        sViewsWithIds.put(R.id.fragment_search_history, 6);
        sViewsWithIds.put(R.id.fragment_search_history_header, 7);
        sViewsWithIds.put(R.id.fragment_search_history_list_rv, 8);
    }

    public long mDirtyFlags = -1L;

    public SearchHistoryBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 6 (fragment_search_history) becomes fragmentSearchHistory, slot 8 the historyList
        // recycler view and slot 3 the tab layout. The other mapped views can be reached only
        // through the view tree.
        super(bindingComponent, root, (ConstraintLayout) bindings[6], (RecyclerView) bindings[8], (TabLayout) bindings[3]);
        // Slot 0 is the root layout, which gets its tag cleared but no field.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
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
