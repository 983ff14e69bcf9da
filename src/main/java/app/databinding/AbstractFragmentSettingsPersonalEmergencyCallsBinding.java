/*
 * Exposes each choice of the emergency-call setting twice: as the clickable row container and as
 * the radio button showing whether that choice is picked. The constructor takes the views in
 * row-then-button order for always, emergency number and extension, and keeps them in final fields
 * that are set once. No data-binding variables exist here: setVariable and onFieldChange both
 * answer false.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the emergency calls settings binding: the three choices, each a row and its radio
 * button.
 */
public abstract class AbstractFragmentSettingsPersonalEmergencyCallsBinding extends ViewDataBinding {

    public final ConstraintLayout fragmentSettingsPersonalEmergencyCallsAlways;
    public final AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsAlwaysCheck;
    public final ConstraintLayout fragmentSettingsPersonalEmergencyCallsEmergencyNumber;
    public final AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsEmergencyNumberCheck;
    public final ConstraintLayout fragmentSettingsPersonalEmergencyCallsExtension;
    public final AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsExtensionCheck;

    public AbstractFragmentSettingsPersonalEmergencyCallsBinding(Object bindingComponent, View root, ConstraintLayout fragmentSettingsPersonalEmergencyCallsAlways, AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsAlwaysCheck, ConstraintLayout fragmentSettingsPersonalEmergencyCallsEmergencyNumber, AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsEmergencyNumberCheck, ConstraintLayout fragmentSettingsPersonalEmergencyCallsExtension, AppCompatRadioButton fragmentSettingsPersonalEmergencyCallsExtensionCheck) {
        // Zero local fields: ViewDataBinding keeps no observable slots, so it has no field change
        // to pass to onFieldChange.
        super(bindingComponent, root, 0);
        this.fragmentSettingsPersonalEmergencyCallsAlways = fragmentSettingsPersonalEmergencyCallsAlways;
        this.fragmentSettingsPersonalEmergencyCallsAlwaysCheck = fragmentSettingsPersonalEmergencyCallsAlwaysCheck;
        this.fragmentSettingsPersonalEmergencyCallsEmergencyNumber = fragmentSettingsPersonalEmergencyCallsEmergencyNumber;
        this.fragmentSettingsPersonalEmergencyCallsEmergencyNumberCheck = fragmentSettingsPersonalEmergencyCallsEmergencyNumberCheck;
        this.fragmentSettingsPersonalEmergencyCallsExtension = fragmentSettingsPersonalEmergencyCallsExtension;
        this.fragmentSettingsPersonalEmergencyCallsExtensionCheck = fragmentSettingsPersonalEmergencyCallsExtensionCheck;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False means no layout variable takes this id, so binding code calling setVariable learns
        // the value was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False reports that no rebind is needed; with no observed fields there is nothing to
        // react to.
        return false;
    }
}
