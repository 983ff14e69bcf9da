/*
 * Produces an EmergencyDialpadInjector for an EmergencyDialogFragment from the application
 * component and the DialogSubcomponent given at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class EmergencyDialpadInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public EmergencyDialpadInjectorFactory(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The instance is only checked: getClass throws on null and the cast throws on any other type.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment) instance).getClass();
        return new EmergencyDialpadInjector(this.component,this.module);

    }
}
