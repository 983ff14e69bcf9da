/*
 * Holds the app-wide component and the BaseActivity's AppInjectorComponent2. create() type-checks
 * the fragment and pairs the two components in a new
 * LocalContactSearchFragmentInjector_BaseActivity, which fills the fragment's fields.
 */
package com.nordemex.cloudya.application;

import app.search.LocalContactSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds LocalContactSearchFragmentInjector_BaseActivity instances for the LocalContactSearchFragment slot of BaseActivity.
 */
public final class LocalContactSearchFragmentInjectorFactory_BaseActivity implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 module;

    public LocalContactSearchFragmentInjectorFactory_BaseActivity(ApplicationComponent component, AppInjectorComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A null or another type fails here.
        ((LocalContactSearchFragment) instance).getClass();
        // Each call makes a new injector; the checked fragment is not passed to it, only the two
        // components.
        return new LocalContactSearchFragmentInjector_BaseActivity(component, module);
    }
}
