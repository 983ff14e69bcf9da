/*
 * Turns each DestinationGroupSearchFragment it receives into a new
 * DestinationGroupSearchFragmentInjector tied to the ApplicationComponent and
 * AppSubcomponentInjector from the constructor. The fragment itself is only type-checked.
 */
package com.nordemex.cloudya.application;

import ui.search.DestinationGroupSearchFragment;
import app.di.ProfileInjectorFactory;

public final class SecondarySubcomponentFactory implements ProfileInjectorFactory {
    public final ApplicationComponent component;

    public final AppSubcomponentInjector dependency;

    public SecondarySubcomponentFactory(ApplicationComponent component, AppSubcomponentInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Fails fast on a null or wrongly typed instance.
        ((DestinationGroupSearchFragment) instance).getClass();
        // Every call allocates a separate injector; none is cached on this factory.
        return new DestinationGroupSearchFragmentInjector(this.component, this.dependency);
    }
}
