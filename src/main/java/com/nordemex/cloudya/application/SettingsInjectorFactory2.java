/*
 * create checks that the argument is a non-null DestinationSearchFragment, then ignores it and
 * returns a new SettingsFragmentMembersInjector3 built from the stored application component and
 * AppComponentImpl. Every create call constructs a separate injector; nothing is cached between
 * calls.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.LoginInjectorFactory;
import java.util.Objects;
import callforward.DestinationSearchFragment;

/**
 * Builds the injector for a DestinationSearchFragment.
 */
public final class SettingsInjectorFactory2 implements LoginInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public SettingsInjectorFactory2(ApplicationComponent component, AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object arg0) {
        // rejects a null or mistyped instance before building the injector
        Objects.requireNonNull((DestinationSearchFragment) arg0);
        return new com.nordemex.cloudya.application.SettingsFragmentMembersInjector3(component, module);
    }
}
