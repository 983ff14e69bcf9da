/*
 * Maps an EmergencyDialogFragment key to a new EmergencyDialogFragmentInjector_BaseActivity
 * holding this factory's application component and AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import dagger.android.AndroidInjector;

public final class EmergencyDialpadInjectorFactory2 implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppInjectorComponent2 holder;

    public EmergencyDialpadInjectorFactory2(ApplicationComponent component, AppInjectorComponent2 holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((EmergencyDialogFragment) key).getClass();
        // Only reached if the key passed the type check; the key itself never reaches the
        // injector, just the stored fields.
        return new EmergencyDialogFragmentInjector_BaseActivity(this.component, this.holder);
    }
}
