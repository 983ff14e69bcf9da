/*
 * Creates, for an EmergencyFragment seed, a new EmergencyContactsInjector holding this factory's
 * ApplicationComponent and MainActivityComponentBuilder; the seed itself is not passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;

public final class EmergencyFragmentInjectorFactory
        implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;

    public final MainActivityComponentBuilder component;

    public EmergencyFragmentInjectorFactory(ApplicationComponent appComponent,
            MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((EmergencyFragment) seedInstance).getClass();
        // The cast above rejects any other seed type with ClassCastException, so no injector is
        // made for a wrong target.
        return new EmergencyContactsInjector(appComponent, component);
    }
}
