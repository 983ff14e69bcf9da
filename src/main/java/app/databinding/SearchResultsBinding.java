/*
 * Binds the search results layout. Twelve ids map into a 13-slot array, and six views are handed
 * to the superclass: the no-result and error containers, the retry view, the RecyclerView, the
 * SwipeRefreshLayout and the loading FrameLayout. The root in slot 0 has only its tag cleared. A
 * one-bit dirty flag marks pending work, and executeBindings resets it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordemex.cloudya.R;

public final class SearchResultsBinding extends SearchBaseBinding2 {
  /**
   * Slot numbers must be unique and below 13.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_refresh_layout, 1);
    sViewsWithIds.put(R.id.fragment_search_rv, 2);
    sViewsWithIds.put(R.id.search_result_loading, 3);
    sViewsWithIds.put(R.id.fragment_search_no_result, 4);
    sViewsWithIds.put(R.id.fragment_search_single_no_result_lbl, 5);
    sViewsWithIds.put(R.id.fragment_search_result_error, 6);
    sViewsWithIds.put(R.id.fragment_search_result_error_lbl, 7);
    sViewsWithIds.put(R.id.fragment_search_result_retry, 8);
    sViewsWithIds.put(R.id.no_permission_local_contact_cl, 9);
    sViewsWithIds.put(R.id.no_permission_local_image, 10);
    sViewsWithIds.put(R.id.no_permission_text, 11);
    sViewsWithIds.put(R.id.no_permission_button, 12);
  }

  public SearchResultsBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 13 = the root plus twelve ids. The labels and the no-permission image, text and button in
    // slots 5, 7 and 9–12 are found but not kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private SearchResultsBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 4 is the no-result container, 6 the error container and 8 the retry TextView. Slot 2 is
    // the list, 1 the refresh layout wrapping it, and 3 the loading frame.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[6], (TextView) bindings[8]
        , (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]
        , (FrameLayout) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the binding on its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit, replacing the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no fields are observed.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flag reset is the only effect.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
