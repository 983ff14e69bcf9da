package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import injectorfactories.EmergencyDialpadInjectorFactoryType;

public final class EmergencyDialpadInjectorFactory implements EmergencyDialpadInjectorFactoryType {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public EmergencyDialpadInjectorFactory(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast throws ClassCastException for any other type and getClass() throws
     * NullPointerException for null. A new injector is built per call.
     */
    @Override
    public AndroidInjector createInjector(Object instance) {
        ((com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment) instance).getClass();
        return new EmergencyDialpadInjector(this.component,this.module);

    }
}
