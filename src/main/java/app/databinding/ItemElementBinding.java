/*
 * Binds a list item layout made of an icon, a selectable title, a subtitle and an action icon
 * inside a root layout. mapBindings fills five slots, the root goes to the parent binding, and the
 * other views are only cast into locals. Its dirty flag moves from -1 to 1 in the constructor's
 * invalidateAll and to 0 in executeBindings, which binds nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class ItemElementBinding extends SingleLayoutBinding {
   /**
    * Ids for slots 1 to 4; the root takes slot 0.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * All bits set initially, so the binding is pending before the first rebind.
    */
   public long mDirtyFlags = -1L;

   public ItemElementBinding(DataBindingComponent bindingComponent, View root) {
      // Five slots: the root plus the four ids put in the static block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private ItemElementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 becomes the parent's rootLayout field, whose tag is cleared below.
      super(bindingComponent, root, (ConstraintLayout) bindings[0]);
      ImageView actionIcon = (ImageView) bindings[4];
      ImageView icon = (ImageView) bindings[1];
      TextView subtitle = (TextView) bindings[3];
      // Each cast checks its type, so replacing the title with a plain TextView in the layout
      // would throw ClassCastException here.
      SelectableTextView title = (SelectableTextView) bindings[2];
      this.rootLayout.setTag((Object)null);
      // Registers this binding on the root view under the dataBinding id.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // True while a rebind is still outstanding, that is, any time after invalidateAll and
         // before executeBindings.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Schedules executeBindings instead of running it immediately.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // With nothing to evaluate, binding only clears the flag.
         this.mDirtyFlags = 0L;
         return;
      }
   }

   static {
      // Slot numbers here must match the indexes the constructor casts from.
      sViewsWithIds.put(R.id.item_element_icon, 1);
      sViewsWithIds.put(R.id.item_element_title, 2);
      sViewsWithIds.put(R.id.item_element_subtitle, 3);
      sViewsWithIds.put(R.id.item_element_action_icon, 4);
   }
}
