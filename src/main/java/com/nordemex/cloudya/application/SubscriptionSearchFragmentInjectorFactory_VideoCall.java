/*
 * Pairs the application component with an AppSubcomponentInjector and, on each create call,
 * returns a new CallHelperActivityMembersInjector over both. The fragment is checked, not stored.
 */
package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SubscriptionSearchFragment hosted by the VideoCall activity; the fragment is only type-checked.
 */
public final class SubscriptionSearchFragmentInjectorFactory_VideoCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector component;

    public SubscriptionSearchFragmentInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException here and a non-SubscriptionSearchFragment throws
        // ClassCastException, both before the injector exists.
        Objects.requireNonNull((SubscriptionSearchFragment) instance);
        return new CallHelperActivityMembersInjector(appComponent, component);
    }
}
