/*
 * Builds the members injector for a BusyCallForwardingFragment: create() first checks the key's
 * type, then builds a QueueMembersInjector from the two references captured at construction.
 */
package com.nordemex.cloudya.application;

import app.di.SplashInjectorFactory;
import app.ui.callforward.BusyCallForwardingFragment;
import dagger.android.AndroidInjector;

public final class BusyCallForwardingInjectorFactory implements SplashInjectorFactory {

    public final ApplicationComponent component;

    public final DetailSubcomponent holder;

    public BusyCallForwardingInjectorFactory(
            final ApplicationComponent component,
            final DetailSubcomponent holder
    ) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final AndroidInjector create(Object key) {
        // throws on null or a key of another type
        ((BusyCallForwardingFragment) key).getClass();
        // The key serves only the type check and is not forwarded, so each accepted key yields a
        // new injector built from the same two references.
        return new QueueMembersInjector(component, holder);
    }
}
