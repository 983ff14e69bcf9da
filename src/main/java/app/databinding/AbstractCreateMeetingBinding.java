/*
 * Holds the views of a meeting creation form: close and save controls, a title, a name input, an
 * all-day switch, start and end date and time texts, a timezone text and a repeats row. The
 * concrete subclass resolves these views and hands them to the constructor, which keeps each one
 * in a final public field. No variables or observable fields are bound, so the views are only
 * reached through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractCreateMeetingBinding extends ViewDataBinding {
   public final SwitchCompat allDaySwitch;
   public final ImageView closeIcon;
   public final TextView saveText;
   public final TextView titleText;
   public final TextView endDateText;
   public final TextView endTimeText;
   public final ConstraintLayout repeatsContainer;
   public final TextView repeatsLabel;
   public final TextView startDateText;
   public final TextView startTimeText;
   public final TextView timezoneText;
   public final TextInputEditText nameInput;

   public AbstractCreateMeetingBinding(Object _bindingComponent, View _root, SwitchCompat allDaySwitch, ImageView closeIcon, TextView saveText, TextView titleText, TextView endDateText, TextView endTimeText, ConstraintLayout repeatsContainer, TextView repeatsLabel, TextView startDateText, TextView startTimeText, TextView timezoneText, TextInputEditText nameInput) {
      // The local field count of 0 tells the base class that nothing is observed.
      super(_bindingComponent, _root, 0);
      this.allDaySwitch = allDaySwitch;
      this.closeIcon = closeIcon;
      this.saveText = saveText;
      this.titleText = titleText;
      this.endDateText = endDateText;
      this.endTimeText = endTimeText;
      this.repeatsContainer = repeatsContainer;
      this.repeatsLabel = repeatsLabel;
      this.startDateText = startDateText;
      this.startTimeText = startTimeText;
      this.timezoneText = timezoneText;
      this.nameInput = nameInput;
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Returns false for every id, because the layout declares no binding variables.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false, so a change notification never schedules a rebind of this form.
      return false;
   }
}
