/*
 * Binds the emergency call layout. Three ids map to slots 1–3 of a 4-slot array, and only the root
 * ConstraintLayout is kept, as rootLayout. The text and button views are located but not stored.
 * Dirty-flag bookkeeping schedules a rebind that only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordemex.cloudya.R;

public final class EmergencyCallBinding extends SingleLayoutBinding {
  /**
   * Slots must be unique and stay below 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emergency_call_emergency, 1);
    sViewsWithIds.put(R.id.emergency_call_emergency_txt, 2);
    sViewsWithIds.put(R.id.emergency_call_emergency_btn, 3);
  }

  public EmergencyCallBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 4 = root plus the emergency container, its text and its button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private EmergencyCallBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        );
    // Clears the root's mapping tag.
    this.rootLayout.setTag(null);
    // Stores the binding on its root view for later lookup.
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
    // Always reports success without storing the variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so the result is always false.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; no view is updated.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
