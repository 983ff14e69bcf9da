/*
 * Holds typed references to the eighteen views of a form layout: a header, action bar, input field
 * and layout, and chip group; five star images and submit and store buttons; and progress, empty,
 * error and scroll containers. A concrete subclass resolves the views and passes them to the
 * constructor, which stores each in a final field of the same name. The binding declares no
 * variables and observes no fields, so setVariable and onFieldChange turn everything down.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactFormBinding extends ViewDataBinding {

    public final ConstraintLayout actionBar;
    public final ChipGroup inAppRatingChipGroup;
    public final ImageView icon;
    public final ImageView inAppRatingDialogStars5;
    public final ImageView inAppRatingDialogStars1;
    public final ImageView inAppRatingDialogStars4;
    public final ImageView inAppRatingDialogStars2;
    public final ImageView inAppRatingDialogStars3;
    public final ConstraintLayout footerContainer;
    public final TextView inAppRatingDialogSubmitBtn;
    public final ConstraintLayout header;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView emptyLabel;
    public final TextView errorLabel;
    public final TextView inAppRatingDialogContentAppStoreBtn;
    public final FrameLayout progressContainer;
    public final ScrollView scrollContainer;

    /**
     * Subclasses pass views by position in this order, which differs from the field order. Several
     * neighbours share a type (five ImageViews from inAppRatingDialogStars1 to inAppRatingDialogStars5, and four TextViews),
     * so a swapped argument compiles and binds the wrong view.
     */
    public ContactFormBinding(Object obj, View view, ChipGroup inAppRatingChipGroup, ImageView icon, ConstraintLayout header, TextView inAppRatingDialogContentAppStoreBtn, TextInputLayout inputLayout, TextInputEditText inputField, TextView errorLabel, ConstraintLayout actionBar, FrameLayout progressContainer, TextView emptyLabel, ScrollView scrollContainer, ImageView inAppRatingDialogStars1, ImageView inAppRatingDialogStars2, ImageView inAppRatingDialogStars3, ImageView inAppRatingDialogStars4, ImageView inAppRatingDialogStars5, TextView inAppRatingDialogSubmitBtn, ConstraintLayout footerContainer) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(obj, view, 0);

        // The fields are final, so this constructor is the only place they are set. Callers read
        // them directly, for example binding.inputField, with no getters in between.
        this.inAppRatingChipGroup = inAppRatingChipGroup;
        this.icon = icon;
        this.header = header;
        this.inAppRatingDialogContentAppStoreBtn = inAppRatingDialogContentAppStoreBtn;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.errorLabel = errorLabel;
        this.actionBar = actionBar;
        this.progressContainer = progressContainer;
        this.emptyLabel = emptyLabel;
        this.scrollContainer = scrollContainer;
        this.inAppRatingDialogStars1 = inAppRatingDialogStars1;
        this.inAppRatingDialogStars2 = inAppRatingDialogStars2;
        this.inAppRatingDialogStars3 = inAppRatingDialogStars3;
        this.inAppRatingDialogStars4 = inAppRatingDialogStars4;
        this.inAppRatingDialogStars5 = inAppRatingDialogStars5;
        this.inAppRatingDialogSubmitBtn = inAppRatingDialogSubmitBtn;
        this.footerContainer = footerContainer;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that no variable id is accepted, so every attempt to
        // set a variable reports that it was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields, no field change can request a rebind.
        return false;
    }
}
