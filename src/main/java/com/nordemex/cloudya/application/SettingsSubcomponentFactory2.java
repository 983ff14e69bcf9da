/*
 * Answers each create call for a DestinationSearchFragment with a new
 * DestinationSearchFragmentInjector bound to the ApplicationComponent and
 * DispatchingInjectorComponent from the constructor. The fragment is checked but not stored.
 */
package com.nordemex.cloudya.application;

import callforward.DestinationSearchFragment;
import app.di.LoginInjectorFactory;

public final class SettingsSubcomponentFactory2
        implements LoginInjectorFactory {
    public final ApplicationComponent component;

    public final DispatchingInjectorComponent dependency;

    public SettingsSubcomponentFactory2(ApplicationComponent component, DispatchingInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Fails fast on a null or wrongly typed instance.
        ((DestinationSearchFragment) instance).getClass();
        // No injector is cached, so each call returns a distinct object.
        return 
      new DestinationSearchFragmentInjector(this.component, this.dependency);
    }
}
