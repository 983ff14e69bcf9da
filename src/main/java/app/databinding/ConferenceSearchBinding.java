/*
 * Binds the conference search screen. mapBindings fills a 7-slot array from six mapped ids plus
 * the root. Slot 0 becomes containerLayout and slot 3 becomes searchView; the other views are
 * located but not kept. A one-bit dirty flag marks a pending rebind, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordemex.cloudya.R;

public final class ConferenceSearchBinding extends ConferenceSearchBaseBinding {
  /**
   * Slot numbers must stay unique and below 7 to fit the mapped array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_conference_offline_error, 1);
    sViewsWithIds.put(R.id.fragment_conference_search_plate, 2);
    sViewsWithIds.put(R.id.fragment_conference_search_phonenumber_search, 3);
    sViewsWithIds.put(R.id.fragment_conference_search_tab_layout_container, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.fragment_conference_search_view_pager, 6);
  }

  public ConferenceSearchBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 7 slots: root plus the offline error, search plate, phone-number search, tab container,
    // divider and view pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ConferenceSearchBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slot 3 maps from fragment_conference_search_phonenumber_search, so that view is what callers
    // reach as searchView.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0], (SearchView) bindings[3]
        );
    // Clears the root's mapping tag before the binding is stored on it.
    this.containerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Single dirty bit. It also replaces the all-ones start value during construction.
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
    // Accepts any id by returning true, storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole binding step; no view changes.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
