/*
 * Pairs with CallForwardingDefaultTabFragmentInjector_IncomingCall. create checks the fragment,
 * then returns that injector built on the application component and the DialogSubcomponent, whose
 * buildInjectorMap and presenterProvider it later draws from.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingDefaultTabFragment hosted by the IncomingCall activity; the fragment is only type-checked.
 */
public final class CallForwardingDefaultTabFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DialogSubcomponent component;

    public CallForwardingDefaultTabFragmentInjectorFactory_IncomingCall(ApplicationComponent appComponent, DialogSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null argument passes the cast but fails requireNonNull, and a different type fails at
        // the cast.
        Objects.requireNonNull((CallForwardingDefaultTabFragment) instance);
        return new CallForwardingDefaultTabFragmentInjector_IncomingCall(appComponent, component);
    }
}
