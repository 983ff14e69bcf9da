/*
 * Builds a members injector for a SubscriptionSearchFragment from the application component and an
 * AppInjectorComponent, both held since construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.BannerInjectorFactory;
import app.subscription.search.SubscriptionSearchFragment;

import java.util.Objects;

public final class ActivityInjectorFactory implements BannerInjectorFactory {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public ActivityInjectorFactory(final ApplicationComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Any argument that is not a SubscriptionSearchFragment throws ClassCastException here,
        // and null passes the cast but is rejected by requireNonNull. Each accepted call returns a
        // new CallRecordMembersInjector.
        SubscriptionSearchFragment instance = (SubscriptionSearchFragment) o;
        Objects.requireNonNull(instance);
        return new CallRecordMembersInjector(component, module);
    }
}
