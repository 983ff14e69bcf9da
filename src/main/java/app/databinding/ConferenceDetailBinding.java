/*
 * Binds the conference detail layout. It walks the inflated view tree once, picks out views by
 * their ids, and passes seven of them to the parent's public fields. Because the layout has no
 * variables or expressions, the rebind cycle only tracks a dirty flag: construction marks the
 * binding dirty and schedules a rebind, and executeBindings clears the flag without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.cloudya.R;

public final class ConferenceDetailBinding extends AbstractConferenceDetailBinding {
   /**
    * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
    * layout, so the ids start at slot 1.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
    * invalidateAll sets the flag to 1.
    */
   public long mDirtyFlags = -1L;

   public ConferenceDetailBinding(DataBindingComponent bindingComponent, View root) {
      // Asks for 18 slots, one more than the highest index (17) registered in sViewsWithIds, so
      // every mapped view fits in the array.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
   }

   private ConferenceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot numbers must match sViewsWithIds. For example, slot 13 is the delete button id, slot
      // 17 the retry id and slot 1 the nested scroll view.
      super(bindingComponent, root, (TextView) bindings[13], (ConstraintLayout) bindings[14], (RecyclerView) bindings[8], (RecyclerView) bindings[11], (ConstraintLayout) bindings[15], (TextView) bindings[17], (NestedScrollView) bindings[1]);
      // Each cast still checks the view type, so changing a widget's type in the layout fails here
      // with ClassCastException.
      ImageView memberImage = (ImageView) bindings[5];
      ImageView typeImage = (ImageView) bindings[3];
      TextView membersLabel = (TextView) bindings[4];
      TextView numberLabel = (TextView) bindings[7];
      TextView pinLabel = (TextView) bindings[10];
      TextView typeLabel = (TextView) bindings[2];
      TextView errorLabel = (TextView) bindings[16];
      View divider = (View) bindings[6];
      View divider2 = (View) bindings[9];
      View divider3 = (View) bindings[12];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Stores this binding on the root view under the dataBinding id, which is how the binding is
      // found again from that view.
      root.setTag(R.id.dataBinding, this);
      // Marks the binding dirty and schedules its first rebind.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero flag means a rebind is outstanding: 1 after invalidateAll, 0 after
         // executeBindings.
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

      // requestRebind schedules executeBindings to run later instead of binding immediately.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // With no expressions to evaluate, binding consists only of clearing the dirty flag.
         this.mDirtyFlags = 0L;
         return;
      }
   }

   static {
      sViewsWithIds.put(R.id.nested_scroll_view_conference_detail, 1);
      sViewsWithIds.put(R.id.conference_detail_lbl_type, 2);
      sViewsWithIds.put(R.id.conference_detail_img_type, 3);
      sViewsWithIds.put(R.id.conference_detail_lbl_members, 4);
      sViewsWithIds.put(R.id.conference_detail_img_member, 5);
      sViewsWithIds.put(R.id.divider, 6);
      sViewsWithIds.put(R.id.conference_detail_lbl_number, 7);
      sViewsWithIds.put(R.id.conference_detail_number_rv, 8);
      sViewsWithIds.put(R.id.divider2, 9);
      sViewsWithIds.put(R.id.conference_detail_lbl_pin, 10);
      sViewsWithIds.put(R.id.conference_detail_pin_rv, 11);
      sViewsWithIds.put(R.id.divider3, 12);
      sViewsWithIds.put(R.id.conference_detail_btn_delete, 13);
      sViewsWithIds.put(R.id.conference_detail_loading, 14);
      sViewsWithIds.put(R.id.conference_details_error, 15);
      sViewsWithIds.put(R.id.conference_details_error_lbl, 16);
      sViewsWithIds.put(R.id.conference_details_error_retry, 17);
   }
}
