/*
 * Binds a single element row layout. Six child ids map to slots 1–6 of a 7-slot array, and only
 * the root ConstraintLayout in slot 0 is passed on as rootLayout. The icon, title, subtitle, role
 * and action views are found but not held. The dirty-flag methods record a pending rebind that
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordemex.cloudya.R;

public final class ElementRowBinding extends SingleLayoutBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_element_icon, 1);
    sViewsWithIds.put(R.id.item_element_status_icon, 2);
    sViewsWithIds.put(R.id.item_element_title, 3);
    sViewsWithIds.put(R.id.item_element_subtitle, 4);
    sViewsWithIds.put(R.id.item_element_role, 5);
    sViewsWithIds.put(R.id.item_element_action_icon, 6);
  }

  public ElementRowBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 7 slots = the root plus the six row views. The null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ElementRowBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        );
    // Removes the root's mapping tag.
    this.rootLayout.setTag(null);
    // Lets the binding be retrieved later from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks the whole binding dirty, overriding the all-ones initial value.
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
    // Returns true for any variableId and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing here triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resets the flag only, so hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
