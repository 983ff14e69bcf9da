/*
 * Binds the conference list item layout. Sixteen view ids are mapped to slots 1–16, mapBindings
 * fills a 17-slot array from the inflated tree, and only the root MaterialCardView in slot 0
 * reaches the superclass. The remaining methods keep a one-bit dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and no data ever flows into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.nordemex.cloudya.R;

public final class ConferenceListItemBinding extends AbstractMaterialCardBinding {
  /**
   * Slot numbers here index the array passed to mapBindings, so each must be unique and below 17.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_conference_list_element, 1);
    sViewsWithIds.put(R.id.item_conference_list_element_container, 2);
    sViewsWithIds.put(R.id.item_conference_list_element_icon, 3);
    sViewsWithIds.put(R.id.item_conference_list_element_blf_icon, 4);
    sViewsWithIds.put(R.id.item_conference_item_element_title, 5);
    sViewsWithIds.put(R.id.item_conference_item_element_subtitle, 6);
    sViewsWithIds.put(R.id.item_conference_item_element_action_icon, 7);
    sViewsWithIds.put(R.id.item_conference_list_element_expandable_card_container, 8);
    sViewsWithIds.put(R.id.item_conference_list_element_container_child_voice_call, 9);
    sViewsWithIds.put(R.id.item_conference_list_element_icon_child_voice_call, 10);
    sViewsWithIds.put(R.id.item_conference_list_element_title_child_voice_call_text_container, 11);
    sViewsWithIds.put(R.id.item_conference_list_element_title_child_voice_call, 12);
    sViewsWithIds.put(R.id.item_conference_list_element_container_child_delete, 13);
    sViewsWithIds.put(R.id.item_conference_item_element_icon_child_delete, 14);
    sViewsWithIds.put(R.id.item_conference_item_element_title_child_delete_text_container, 15);
    sViewsWithIds.put(R.id.item_conference_item_element_title_child_delete, 16);
  }

  public ConferenceListItemBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // 17 = root slot 0 plus the sixteen mapped ids. The null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ConferenceListItemBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root
        , (MaterialCardView) bindings[0]
        );
    // Drops the tag that identified the root card during mapping.
    this.cardView.setTag(null);
    // Registers this binding on the root so it can be looked up from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single bit 1. This is why the binding
        // reports pending work until the first execute.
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
    // Returns true for every id without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: this binding observes no fields.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the flag; none of the mapped views is updated.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
