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
    public final ConstraintLayout offlineError;

    @NonNull
    public final TextView fragmentSettingsTeldaVioStatusLabel;

    @NonNull
    public final ConstraintLayout fragmentSettingsTeldaVioContainerStatus;

    @NonNull
    public final SelectableTextView fragmentSettingsTeldaVioInfoLabel;

    @NonNull
    public final ImageView fragmentSettingsTeldaVioStatusIcon;

    @NonNull
    public final ConstraintLayout fragmentSettingsTeldaVioError;

    @NonNull
    public final SwitchCompat switchTeldaVioAutomatic;

    @NonNull
    public final View viewSettingsTeldaVioDivider;

    public AbstractTeldaVioStatusBinding(Object dataBindingComponent, View root, ConstraintLayout fragmentSettingsTeldaVioInfo, ConstraintLayout offlineError, TextView fragmentSettingsTeldaVioStatusLabel, ConstraintLayout fragmentSettingsTeldaVioContainerStatus, SelectableTextView fragmentSettingsTeldaVioInfoLabel, ImageView fragmentSettingsTeldaVioStatusIcon, ConstraintLayout fragmentSettingsTeldaVioError, SwitchCompat switchTeldaVioAutomatic, View viewSettingsTeldaVioDivider) {
        // 0 local fields: this binding observes no variables.
        super(dataBindingComponent, root, 0);
        this.fragmentSettingsTeldaVioInfo = fragmentSettingsTeldaVioInfo;
        this.offlineError = offlineError;
        this.fragmentSettingsTeldaVioStatusLabel = fragmentSettingsTeldaVioStatusLabel;
        this.fragmentSettingsTeldaVioContainerStatus = fragmentSettingsTeldaVioContainerStatus;
        this.fragmentSettingsTeldaVioInfoLabel = fragmentSettingsTeldaVioInfoLabel;
        this.fragmentSettingsTeldaVioStatusIcon = fragmentSettingsTeldaVioStatusIcon;
        this.fragmentSettingsTeldaVioError = fragmentSettingsTeldaVioError;
        this.switchTeldaVioAutomatic = switchTeldaVioAutomatic;
        this.viewSettingsTeldaVioDivider = viewSettingsTeldaVioDivider;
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
