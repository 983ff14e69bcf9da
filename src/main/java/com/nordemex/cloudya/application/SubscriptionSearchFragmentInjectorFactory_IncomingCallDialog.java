/*
 * Each create call checks the argument's type and returns a new
 * SubscriptionSearchFragmentInjector_IncomingCallDialog that shares the stored
 * ApplicationComponent and AppInjectorComponent. That injector reads both components when it fills
 * the fragment.
 */
package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SubscriptionSearchFragment hosted by the IncomingCallDialog activity; the fragment is only type-checked.
 */
public final class SubscriptionSearchFragmentInjectorFactory_IncomingCallDialog implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppInjectorComponent component;

    public SubscriptionSearchFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects other types with ClassCastException and requireNonNull rejects null, so
        // a bad argument never yields an injector.
        Objects.requireNonNull((SubscriptionSearchFragment) instance);
        return new SubscriptionSearchFragmentInjector_IncomingCallDialog(appComponent, component);
    }
}
