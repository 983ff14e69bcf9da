/*
 * Creates, for a HomeFragment seed, a new HomeFragmentInjector_C2D from this factory's
 * ApplicationComponent and DispatchingInjectorComponent; the seed is checked and not handed to the
 * injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import app.di.ServiceInjectorFactory;
import dagger.android.AndroidInjector;

public final class HomeFragmentInjectorFactory
        implements ServiceInjectorFactory {
    public final ApplicationComponent appComponent;

    public final DispatchingInjectorComponent component;

    public HomeFragmentInjectorFactory(ApplicationComponent appComponent,
            DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((HomeFragment) seedInstance).getClass();
        // The cast above throws ClassCastException for any seed that is not a HomeFragment, so
        // nothing is built for a wrong target.
        return new HomeFragmentInjector_C2D(appComponent, component);
    }
}
