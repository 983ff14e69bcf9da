/*
 * Binds the meeting creation form layout. The public constructor lets mapBindings collect 35 slots
 * from the view tree using the id table in the static block. The private constructor casts twelve
 * of those slots into the parent's public fields and the rest into locals. It then clears the
 * root's tag, registers this binding on the root view, and marks everything dirty. Since the
 * layout has no variables or expressions, hasPendingBindings, invalidateAll and executeBindings
 * only set, test and clear mDirtyFlags; the views themselves are driven by whoever holds the
 * public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordemex.cloudya.R;

public final class CreateMeetingBinding extends AbstractCreateMeetingBinding {
   /**
    * Pairs each view id with a fixed slot number. The constructor's casts rely on these numbers,
    * so the two must change together.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Begins with every bit set, so the binding reads as pending from creation until the first
    * executeBindings.
    */
   public long mDirtyFlags = -1L;

   public CreateMeetingBinding(DataBindingComponent bindingComponent, View root) {
      // 35 slots cover the root at 0 plus ids 1 to 34.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
   }

   private CreateMeetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent constructor's order, not slot order: the all-day switch comes
      // from slot 12, the close icon from 2, the save text from 4 and the name input from 7, each
      // matching the id put at that slot. The repeats label field is the view at slot 25,
      // registered under the repeats switch id.
      super(bindingComponent, root, (SwitchCompat) bindings[12], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[18], (ConstraintLayout) bindings[22], (TextView) bindings[25], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[21], (TextInputEditText) bindings[7]);
      // The remaining views are cast into locals rather than fields. Each cast still checks the
      // view type, so switching a widget type in the layout fails here with ClassCastException.
      ConstraintLayout descriptionContainer = (ConstraintLayout) bindings[31];
      ImageView descriptionIcon = (ImageView) bindings[32];
      TextView descriptionText = (TextView) bindings[33];
      ConstraintLayout participantsContainer = (ConstraintLayout) bindings[27];
      ImageView participantsIcon = (ImageView) bindings[28];
      TextView participantsText = (TextView) bindings[29];
      ConstraintLayout allDayContainer = (ConstraintLayout) bindings[9];
      ImageView allDayIcon = (ImageView) bindings[10];
      TextView allDayText = (TextView) bindings[11];
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
      View divider1 = (View) bindings[8];
      View divider2 = (View) bindings[26];
      View divider3 = (View) bindings[30];
      View divider4 = (View) bindings[34];
      ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
      ConstraintLayout endContainer = (ConstraintLayout) bindings[16];
      ImageView repeatsIcon = (ImageView) bindings[23];
      TextView repeatsText = (TextView) bindings[24];
      ConstraintLayout startContainer = (ConstraintLayout) bindings[13];
      ConstraintLayout timezoneContainer = (ConstraintLayout) bindings[19];
      ImageView timezoneIcon = (ImageView) bindings[20];
      TextInputLayout nameLayout = (TextInputLayout) bindings[6];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Tags the root view with this binding under the dataBinding id, so the binding can be
      // retrieved from the view.
      root.setTag(R.id.dataBinding, this);
      // Runs after every slot has been read, so the first scheduled rebind sees a fully built
      // binding.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Nonzero means a rebind is outstanding. For example, after construction the flag is 1
         // and this returns true until executeBindings runs.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value would do; 1 marks the whole binding dirty.
         this.mDirtyFlags = 1L;
      }

      // Schedules executeBindings for later instead of binding immediately.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No expressions exist in this layout, so binding only resets the flag to 0.
         this.mDirtyFlags = 0L;
         return;
      }
   }

   static {
      // Each id gets a unique slot from 1 to 34. Adding a view needs a new slot here, a larger
      // count in mapBindings and, if the view is exposed, a cast in the constructor.
      sViewsWithIds.put(R.id.create_meeting_dialog_header, 1);
      sViewsWithIds.put(R.id.create_meeting_dialog_close, 2);
      sViewsWithIds.put(R.id.create_meeting_dialog_title, 3);
      sViewsWithIds.put(R.id.create_meeting_dialog_save, 4);
      sViewsWithIds.put(R.id.create_meeting_dialog_content, 5);
      sViewsWithIds.put(R.id.fragment_create_meeting_name_layout, 6);
      sViewsWithIds.put(R.id.fragment_create_meeting_name_input, 7);
      sViewsWithIds.put(R.id.create_meeting_dialog_divider_1, 8);
      sViewsWithIds.put(R.id.create_meeting_all_day_container, 9);
      sViewsWithIds.put(R.id.create_meeting_all_day_icon, 10);
      sViewsWithIds.put(R.id.create_meeting_all_day_text, 11);
      sViewsWithIds.put(R.id.create_meeting_all_day_switch, 12);
      sViewsWithIds.put(R.id.create_meeting_start_container, 13);
      sViewsWithIds.put(R.id.create_meeting_start_date_text, 14);
      sViewsWithIds.put(R.id.create_meeting_start_time_text, 15);
      sViewsWithIds.put(R.id.create_meeting_end_container, 16);
      sViewsWithIds.put(R.id.create_meeting_end_date_text, 17);
      sViewsWithIds.put(R.id.create_meeting_end_time_text, 18);
      sViewsWithIds.put(R.id.create_meeting_timezone_container, 19);
      sViewsWithIds.put(R.id.create_meeting_timezone_icon, 20);
      sViewsWithIds.put(R.id.create_meeting_timezone_text, 21);
      sViewsWithIds.put(R.id.create_meeting_repeats_container, 22);
      sViewsWithIds.put(R.id.create_meeting_repeats_icon, 23);
      sViewsWithIds.put(R.id.create_meeting_repeats_text, 24);
      sViewsWithIds.put(R.id.create_meeting_repeats_switch, 25);
      sViewsWithIds.put(R.id.create_meeting_dialog_divider_2, 26);
      sViewsWithIds.put(R.id.create_meeting_add_participants_container, 27);
      sViewsWithIds.put(R.id.create_meeting_add_participants_icon, 28);
      sViewsWithIds.put(R.id.create_meeting_add_participants_text, 29);
      sViewsWithIds.put(R.id.create_meeting_dialog_divider_3, 30);
      sViewsWithIds.put(R.id.create_meeting_add_description_container, 31);
      sViewsWithIds.put(R.id.create_meeting_add_description_icon, 32);
      sViewsWithIds.put(R.id.create_meeting_add_description_text, 33);
      sViewsWithIds.put(R.id.create_meeting_dialog_divider_4, 34);
   }
}
