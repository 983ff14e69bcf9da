/*
 * Creates, for a LoginFragment seed, a new LoginFragmentInjector_BaseActivity from this factory's
 * ApplicationComponent and AppInjectorComponent2; the seed is checked and then dropped.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import app.di.SheetInjectorFactory;
import dagger.android.AndroidInjector;

public final class LoginFragmentInjectorFactory
        implements SheetInjectorFactory {
    public final ApplicationComponent appComponent;

    public final AppInjectorComponent2 component;

    public LoginFragmentInjectorFactory(ApplicationComponent appComponent,
            AppInjectorComponent2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object seedInstance) {
        // Fails on a null seed instance.
        ((LoginFragment) seedInstance).getClass();
        // A seed of any other type fails with ClassCastException at the cast above, before this
        // injector is constructed.
        return new LoginFragmentInjector_BaseActivity(appComponent, component);
    }
}
