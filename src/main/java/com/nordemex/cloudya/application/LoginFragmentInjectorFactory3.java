/*
 * Produces a LoginFragmentInjector3 for a LoginFragment, passing the application component and the
 * DialogSubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import app.di.SheetInjectorFactory;

public final class LoginFragmentInjectorFactory3 implements SheetInjectorFactory {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public LoginFragmentInjectorFactory3(final ApplicationComponent component, final DialogSubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast and getClass make null or any non-LoginFragment argument throw; the fragment itself
     * is not passed on.
     */
    @Override
    public AndroidInjector create(Object instance) {
        ((LoginFragment) instance).getClass();
        return new LoginFragmentInjector3(this.component, this.module);
    }
}
