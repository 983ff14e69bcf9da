/*
 * Binds a meeting item layout in a conference header dialog: a root layout holding a text layout
 * and a selectable text view. It maps three slots, passes the root to the parent binding, and
 * follows a dirty-flag cycle. The flag starts at -1, the constructor's invalidateAll sets it to 1
 * and schedules a rebind, and executeBindings only clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.R;
import com.nordemex.cloudya.ui.shared.SelectableTextView;

public final class ConferenceHeaderDialogMeetingItemBinding extends SingleLayoutBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   public ConferenceHeaderDialogMeetingItemBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots: the root at 0, plus the two ids registered in sViewsWithIds at slots 1 and 2.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private ConferenceHeaderDialogMeetingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // rootLayout is the parent's field, filled from slot 0; it is used below to clear that
      // layout's tag.
      super(bindingComponent, root, (ConstraintLayout) bindings[0]);
      SelectableTextView itemText = (SelectableTextView) bindings[2];
      LinearLayout itemTextLayout = (LinearLayout) bindings[1];
      this.rootLayout.setTag((Object)null);
      // Tags the root view with this binding so it can be looked up from the view later.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reports pending until executeBindings has reset the flag to 0.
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

      // Schedules executeBindings rather than running it immediately.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There is nothing to bind, so only the flag is cleared.
         this.mDirtyFlags = 0L;
         return;
      }
   }

   static {
      sViewsWithIds.put(R.id.conference_header_dialog_meeting_item_text_layout, 1);
      sViewsWithIds.put(R.id.conference_header_dialog_meeting_item_text, 2);
   }
}
