/*
 * Turns a create call for a CallForwardingSearchFragment into a new
 * CallForwardingSearchFragmentInjector4 bound to the application component and the
 * DispatchingInjectorComponent stored here; nothing about the fragment is kept.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingSearchFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class CallForwardingSearchFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DispatchingInjectorComponent component;

    public CallForwardingSearchFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException from requireNonNull; any other type throws
        // ClassCastException at the cast.
        Objects.requireNonNull((CallForwardingSearchFragment) instance);
        return new CallForwardingSearchFragmentInjector4(appComponent, component);
    }
}
