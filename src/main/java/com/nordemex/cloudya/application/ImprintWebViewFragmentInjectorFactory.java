/*
 * For an ImprintWebViewFragment seed, builds a new SimpleFragmentInjector holding this factory's
 * ApplicationComponent and MainActivityComponentBuilder; the seed is type-checked only.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;

import app.di.SliderInjectorFactory;
import dagger.android.AndroidInjector;

public final class ImprintWebViewFragmentInjectorFactory
        implements SliderInjectorFactory {
    public final ApplicationComponent appComponent;

    public final MainActivityComponentBuilder component;

    public ImprintWebViewFragmentInjectorFactory(ApplicationComponent appComponent,
            MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((ImprintWebViewFragment) seedInstance).getClass();
        // A seed of any other type throws ClassCastException at the cast above; the returned
        // injector receives only the two components, never the seed.
        return new SimpleFragmentInjector(appComponent, component);
    }
}
