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

/**
 * Holds the views of a contact form: header, input, chips, icon row, footer, and progress and
 * empty states.
 */
public abstract class ContactFormBinding extends ViewDataBinding {

    public final ConstraintLayout actionBar;
    public final ChipGroup chipGroup;
    public final ImageView icon;
    public final ImageView iconFifth;
    public final ImageView iconFirst;
    public final ImageView iconFourth;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ConstraintLayout footerContainer;
    public final TextView footerLabel;
    public final ConstraintLayout header;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView emptyLabel;
    public final TextView errorLabel;
    public final TextView titleLabel;
    public final FrameLayout progressContainer;
    public final ScrollView scrollContainer;

    /**
     * Subclasses pass views by position in this order, which differs from the field order. Several
     * neighbours share a type (five ImageViews from iconFirst to iconFifth, and four TextViews),
     * so a swapped argument compiles and binds the wrong view.
     */
    public ContactFormBinding(Object obj, View view, ChipGroup chipGroup, ImageView icon, ConstraintLayout header, TextView titleLabel, TextInputLayout inputLayout, TextInputEditText inputField, TextView errorLabel, ConstraintLayout actionBar, FrameLayout progressContainer, TextView emptyLabel, ScrollView scrollContainer, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ImageView iconFourth, ImageView iconFifth, TextView footerLabel, ConstraintLayout footerContainer) {
        // Unlike SelectableItemBinding, this passes 0 as the first argument.
        super(obj, view, 0);

        this.chipGroup = chipGroup;
        this.icon = icon;
        this.header = header;
        this.titleLabel = titleLabel;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.errorLabel = errorLabel;
        this.actionBar = actionBar;
        this.progressContainer = progressContainer;
        this.emptyLabel = emptyLabel;
        this.scrollContainer = scrollContainer;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.footerLabel = footerLabel;
        this.footerContainer = footerContainer;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
