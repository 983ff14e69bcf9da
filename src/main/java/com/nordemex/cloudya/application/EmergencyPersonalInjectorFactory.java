/*
 * Creates an EmergencyPersonalInjector for the personal-settings EmergencyFragment, passing the
 * application component and the module stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class EmergencyPersonalInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module; // the DispatchingInjectorComponent

    public EmergencyPersonalInjectorFactory(final ApplicationComponent component, final DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A null argument or one that is not an EmergencyFragment throws at the cast or getClass call,
     * so no injector is produced for it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment) instance).getClass();
        return new EmergencyPersonalInjector(this.component,this.module);
    }
}
