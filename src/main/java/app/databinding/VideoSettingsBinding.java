package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the video settings screen that code reaches by field. Both are set once.
 */
public abstract class VideoSettingsBinding extends ViewDataBinding {
    public final ConstraintLayout offlineError;
    public final SwitchCompat cameraSwitch;

    public VideoSettingsBinding(Object _bindingComponent, View _root, ConstraintLayout offlineError, SwitchCompat cameraSwitch) {
        super(0, _root, _bindingComponent);
        this.offlineError = offlineError;
        this.cameraSwitch = cameraSwitch;
    }

}
