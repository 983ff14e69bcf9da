/*
 * Holds two final view references, a ConstraintLayout and a SwitchCompat, set once by a subclass
 * through the constructor. It exposes no layout variables or observed fields to the binding
 * framework.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VideoSettingsBinding extends ViewDataBinding {
    public final ConstraintLayout offlineError;
    public final SwitchCompat cameraSwitch;

    public VideoSettingsBinding(Object _bindingComponent, View _root, ConstraintLayout offlineError, SwitchCompat cameraSwitch) {
        // The 0 registers no local fields for ViewDataBinding to observe, and onFieldChange below
        // returns false.
        super(_bindingComponent, _root, 0);
        this.offlineError = offlineError;
        this.cameraSwitch = cameraSwitch;
    }

    /**
     * Returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Returns false, so no field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
