/*
 * Collects the views of a status settings panel, including a phone-number row with a selectable
 * text and an action icon, into non-null final fields. As in the other abstract bindings here, it
 * passes zero observed fields to ViewDataBinding, refuses every variable and ignores field
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.ui.shared.SelectableTextView;

public abstract class AbstractTeldaVioStatusBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout fragmentSettingsTeldaVioInfo;

    @NonNull
    public final ConstraintLayout fragmentSettingsGsmTeldaVio;

    @NonNull
    public final TextView statusTitle;

    @NonNull
    public final ConstraintLayout fragmentSettingsGsmPhoneNumber;

    @NonNull
    public final SelectableTextView fragmentSettingsGsmPhoneNumberData;

    @NonNull
    public final ImageView fragmentSettingsGsmPhoneNumberDeleteOrRegister;

    @NonNull
    public final ConstraintLayout errorContainer;

    @NonNull
    public final SwitchCompat autoSwitch;

    @NonNull
    public final View divider;

    /**
     * Four of these parameters share the ConstraintLayout type: the info, status, phone-number and
     * error containers. Only their argument order keeps each field on its intended view, because
     * the compiler does not catch a swap between them.
     */
    public AbstractTeldaVioStatusBinding(Object dataBindingComponent, View root, ConstraintLayout fragmentSettingsTeldaVioInfo, ConstraintLayout fragmentSettingsGsmTeldaVio, TextView statusTitle, ConstraintLayout fragmentSettingsGsmPhoneNumber, SelectableTextView fragmentSettingsGsmPhoneNumberData, ImageView fragmentSettingsGsmPhoneNumberDeleteOrRegister, ConstraintLayout errorContainer, SwitchCompat autoSwitch, View divider) {
        super(dataBindingComponent, root, 0);
        this.fragmentSettingsTeldaVioInfo = fragmentSettingsTeldaVioInfo;
        this.fragmentSettingsGsmTeldaVio = fragmentSettingsGsmTeldaVio;
        this.statusTitle = statusTitle;
        this.fragmentSettingsGsmPhoneNumber = fragmentSettingsGsmPhoneNumber;
        this.fragmentSettingsGsmPhoneNumberData = fragmentSettingsGsmPhoneNumberData;
        this.fragmentSettingsGsmPhoneNumberDeleteOrRegister = fragmentSettingsGsmPhoneNumberDeleteOrRegister;
        this.errorContainer = errorContainer;
        this.autoSwitch = autoSwitch;
        this.divider = divider;
    }

    /**
     * Returns false for any id, so setting a variable through the generic API has no effect and is
     * reported as unknown.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Nothing is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
