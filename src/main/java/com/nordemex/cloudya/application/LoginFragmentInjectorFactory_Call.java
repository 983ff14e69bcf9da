/*
 * Turns a LoginFragment into a LoginFragmentMembersInjector bound to the application component and
 * the held activity injector component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;
import app.di.SheetInjectorFactory;

public final class LoginFragmentInjectorFactory_Call implements SheetInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent dependency;

    public LoginFragmentInjectorFactory_Call(ApplicationComponent applicationComponent, ActivityInjectorComponent feature) {
        this.component = applicationComponent;
        this.dependency = feature;
    }

    @Override // app.di.SheetInjectorFactory
    public final AndroidInjector create(Object instance) {
        ((LoginFragment) instance).getClass();
        // The preceding cast and getClass() make null fail with NullPointerException and another
        // type fail with ClassCastException; the instance itself is not passed on.
        return new LoginFragmentMembersInjector(component, dependency);
    }
}
