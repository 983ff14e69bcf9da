/*
 * Binds the pickup dialog layout. It maps the group-name view to slot 1 of a 2-slot array and
 * passes only the root LinearLayout from slot 0 to the superclass. A one-bit dirty flag tracks
 * pending rebinds, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.nordemex.cloudya.R;

public final class PickupDialogBinding extends PickupDialogBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_pickup_group_name, 1);
  }

  public PickupDialogBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 2 slots: the root and dialog_pickup_group_name. The group-name view is found but not kept in
    // a field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PickupDialogBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayout) bindings[0]
        );
    // Clears the root's mapping tag.
    this.rootLayout.setTag(null);
    // Makes the binding retrievable from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 replaces the all-ones initial value, so pending is true after construction.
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
    boolean variableSet = true;
      // Returns true for every id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Reset only; the views stay untouched.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
