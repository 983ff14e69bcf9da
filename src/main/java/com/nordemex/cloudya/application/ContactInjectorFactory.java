/*
 * Factory for DestinationGroupSearchFragment injectors. create checks the argument's type and that
 * it is not null, discards it, and returns a new SettingsFragmentTwoMembersInjector holding the
 * application component and the ActivityInjectorComponent. Each call yields a separate injector
 * instance.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import app.di.ProfileInjectorFactory;
import java.util.Objects;

public final class ContactInjectorFactory implements ProfileInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public ContactInjectorFactory(ApplicationComponent component, ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object arg0) {
        // rejects a null or mistyped instance before building the injector
        Objects.requireNonNull((DestinationGroupSearchFragment) arg0);
        return new com.nordemex.cloudya.application.SettingsFragmentTwoMembersInjector(component, module);
    }
}
