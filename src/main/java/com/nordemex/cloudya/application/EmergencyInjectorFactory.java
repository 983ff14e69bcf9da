/*
 * Builds member injectors for EmergencyDialogFragment instances. The application graph and an
 * AppSubcomponentInjector are fixed at construction and shared by all injectors created.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import dagger.android.AndroidInjector;

public final class EmergencyInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;

    public final AppSubcomponentInjector module;

    public EmergencyInjectorFactory(ApplicationComponent component, AppSubcomponentInjector appSubcomponentInjector) {
        this.component = component;
        this.module = appSubcomponentInjector;
    }

    /**
     * Any other argument type throws ClassCastException at the cast, and null fails on getClass().
     * Each call returns a new injector.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((EmergencyDialogFragment) instance).getClass();
        return new EmergencyDialpadMembersInjector(this.component, this.module);
    }
}
