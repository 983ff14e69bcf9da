/*
 * Builds member injectors for LoginFragment instances from the application graph and a
 * DispatchingInjectorComponent. Both are fixed in the constructor and shared by every injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import app.di.SheetInjectorFactory;

public final class LoginInjectorFactory implements SheetInjectorFactory {
    public final ApplicationComponent component;

    public final DispatchingInjectorComponent module;

    public LoginInjectorFactory(ApplicationComponent component, DispatchingInjectorComponent dispatchingInjectorComponent) {
        this.component = component;
        this.module = dispatchingInjectorComponent;
    }

    /**
     * A non-LoginFragment argument throws ClassCastException, and null fails on getClass(). Each
     * call returns a new LoginFragmentMembersInjector2.
     */
    @Override
    public final AndroidInjector<? extends Object> create(Object instance) {
        // null check
        ((LoginFragment) instance).getClass();
        return new LoginFragmentMembersInjector2(this.component, this.module);
    }
}
