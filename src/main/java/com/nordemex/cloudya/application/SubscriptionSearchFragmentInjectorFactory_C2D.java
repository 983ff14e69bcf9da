/*
 * Turns a SubscriptionSearchFragment into a new CallHelperActivityInjector bound to the two
 * components stored at construction. The fragment argument is checked but never read, and nothing
 * is cached between calls.
 */
package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SubscriptionSearchFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class SubscriptionSearchFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public SubscriptionSearchFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null argument gets through the cast and then throws NullPointerException from
        // requireNonNull. Any other type throws ClassCastException at the cast.
        Objects.requireNonNull((SubscriptionSearchFragment) instance);
        return new CallHelperActivityInjector(appComponent, component);
    }
}
