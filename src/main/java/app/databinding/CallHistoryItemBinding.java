/*
 * Binds the call-history list item layout to Java fields. A static table assigns twenty view ids
 * to slots 1–20. The public constructor has mapBindings walk the inflated tree into a 21-slot
 * array, and the private constructor hands the root card in slot 0 to the superclass. After that,
 * the dirty-flag methods only track whether a rebind is pending: executeBindings clears the flag
 * without writing to any view, and no variable or observable field is ever bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.nordemex.cloudya.R;

public final class CallHistoryItemBinding extends AbstractMaterialCardBinding {
  /**
   * Maps each R.id to its slot in the array that mapBindings fills. Slot numbers must stay unique
   * and below the array size of 21, or the lookup runs past the array.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_callhistory_list_element_two_layer, 1);
    sViewsWithIds.put(R.id.item_callhistory_two_layer_icon_container, 2);
    sViewsWithIds.put(R.id.item_callhistory_element_container, 3);
    sViewsWithIds.put(R.id.item_callhistory_element_icon, 4);
    sViewsWithIds.put(R.id.item_callhistory_element_cb, 5);
    sViewsWithIds.put(R.id.item_callhistory_element_status_icon, 6);
    sViewsWithIds.put(R.id.item_callhistory_name_container, 7);
    sViewsWithIds.put(R.id.item_callhistory_element_title, 8);
    sViewsWithIds.put(R.id.item_callhistory_element_subtitle, 9);
    sViewsWithIds.put(R.id.item_callhistory_element_role, 10);
    sViewsWithIds.put(R.id.item_callhistory_element_action_icon, 11);
    sViewsWithIds.put(R.id.item_callhistory_element_expandable_card_container, 12);
    sViewsWithIds.put(R.id.item_callhistory_two_layer_icon_container_child_voice_call, 13);
    sViewsWithIds.put(R.id.item_callhistory_icon_child_voice_call, 14);
    sViewsWithIds.put(R.id.item_callhistory_title_child_voice_call_text_container, 15);
    sViewsWithIds.put(R.id.item_element_title_child_voice_call, 16);
    sViewsWithIds.put(R.id.item_callhistory_two_layer_icon_container_child_delete, 17);
    sViewsWithIds.put(R.id.item_callhistory_element_icon_child_delete, 18);
    sViewsWithIds.put(R.id.item_callhistory_element_title_child_delete_text_container, 19);
    sViewsWithIds.put(R.id.item_callhistory_element_title_child_delete, 20);
  }

  public CallHistoryItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 21 is one slot for the root plus the twenty ids in sViewsWithIds. The null means no included
    // layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private CallHistoryItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (MaterialCardView) bindings[0]
        );
    // Clears the tag that mapBindings used to recognise the root card.
    this.cardView.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from the
    // view later instead of mapping the tree again.
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty bit and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single dirty bit. It overwrites the all-ones start value, so mDirtyFlags is
        // 1 right after construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any nonzero flag counts as pending: 1 after construction or invalidateAll, and 0 once
    // executeBindings has run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Resets the flag under the same lock the other methods use. No view is written, so
        // hasPendingBindings reports false afterwards.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
