/*
 * Creates a CallHelperMembersInjector3 for a PhoneSearchFragment from the search.phone package,
 * using the application component and AppSubcomponentInjector given to the constructor.
 */
package com.nordemex.cloudya.application;

import search.phone.PhoneSearchFragment;

import dagger.android.AndroidInjector;
import app.di.CalendarInjectorFactory;

import java.util.Objects;

public final class DetailInjectorFactory2 implements CalendarInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public DetailInjectorFactory2(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Other types fail this cast and null fails requireNonNull. When both checks pass, a new
        // injector is returned.
        PhoneSearchFragment instance = (PhoneSearchFragment) o;
        Objects.requireNonNull(instance);
        return new CallHelperMembersInjector3(component, module);
    }
}
