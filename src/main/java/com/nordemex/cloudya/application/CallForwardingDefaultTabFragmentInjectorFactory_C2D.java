/*
 * Turns a CallForwardingDefaultTabFragment into a fresh CallFragmentInjector6 wired to the
 * application component and the C2D-level DispatchingInjectorComponent. The fragment itself serves
 * only as a type and null check and is not kept.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingDefaultTabFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class CallForwardingDefaultTabFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public CallForwardingDefaultTabFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast rejects another type with ClassCastException, while requireNonNull rejects
        // null, which a cast lets through.
        Objects.requireNonNull((CallForwardingDefaultTabFragment) instance);
        return new CallFragmentInjector6(appComponent, component);
    }
}
