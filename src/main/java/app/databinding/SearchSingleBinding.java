/*
 * Binds the single-search screen to a superclass in the databinding package. Nineteen ids map into
 * a 20-slot array, and twelve views are handed up: the search FAB, both back buttons, both
 * SearchViews, the history container and its list, the root, the search plate, the offline error
 * view, the tab layout and the ViewPager. Views not passed are located but not kept. Dirty-flag
 * methods only record and clear a pending rebind; no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.nordemex.cloudya.R;

public final class SearchSingleBinding extends databinding.FragmentSearchSingleBinding {
  /**
   * Slot numbers must be unique and stay below 20.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offline_error, 1);
    sViewsWithIds.put(R.id.fragment_search_single_search_plate, 2);
    sViewsWithIds.put(R.id.fragment_search_single_backbtn, 3);
    sViewsWithIds.put(R.id.fragment_search_single_search, 4);
    sViewsWithIds.put(R.id.fragment_search_single_extended_backbtn, 5);
    sViewsWithIds.put(R.id.fragment_search_single_extended_search, 6);
    sViewsWithIds.put(R.id.fragment_search_single_tab_layout_container, 7);
    sViewsWithIds.put(R.id.search_single_fragment_tab_layout, 8);
    sViewsWithIds.put(R.id.search_single_view_pager, 9);
    sViewsWithIds.put(R.id.fragment_search_single_history, 10);
    sViewsWithIds.put(R.id.fragment_search_single_history_header, 11);
    sViewsWithIds.put(R.id.fragment_search_single_history_list_rv, 12);
    sViewsWithIds.put(R.id.fragment_search_single_loading, 13);
    sViewsWithIds.put(R.id.fragment_search_single_error, 14);
    sViewsWithIds.put(R.id.fragment_search_single_error_lbl, 15);
    sViewsWithIds.put(R.id.fragment_search_single_retry, 16);
    sViewsWithIds.put(R.id.fragment_search_single_no_result, 17);
    sViewsWithIds.put(R.id.fragment_search_single_no_result_lbl, 18);
    sViewsWithIds.put(R.id.fab_search, 19);
  }

  public SearchSingleBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 20 = the root plus nineteen ids. Slots 7, 11 and 13–18 (tab container, history header,
    // loading, error and no-result views) are not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private SearchSingleBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Order follows the superclass constructor: 19 FAB, 3 and 5 back buttons, 6 extended search,
    // 10 history container, 12 history list, 0 root, 4 search, 2 plate, 1 offline error, 8 tabs, 9
    // pager. Swapping same-typed slots would silently bind the wrong view.
    super(bindingComponent, root
        , (FloatingActionButton) bindings[19], (ImageView) bindings[3]
        , (ImageView) bindings[5], (SearchView) bindings[6]
        , (ConstraintLayout) bindings[10], (RecyclerView) bindings[12]
        , (ConstraintLayout) bindings[0], (SearchView) bindings[4]
        , (ConstraintLayout) bindings[2], (View) bindings[1]
        , (TabLayout) bindings[8], (ViewPager) bindings[9]
        );
    // Clears the tag of the superclass's noResultContainer view before the binding is stored on
    // the root.
    this.noResultContainer.setTag(null);
    // Makes this binding retrievable from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 replaces the all-ones start value, so the binding reports pending work until the
        // first execute.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Pending means a nonzero flag, which is set by construction or invalidateAll.
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Stores nothing and returns true for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes never trigger a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; none of the twelve held views is updated.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
