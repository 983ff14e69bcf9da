/*
 * Turns a create call for a CallFragment into a new CallFragmentSecondaryMembersInjector over the
 * application component and the DispatchingInjectorComponent kept here; the fragment is dropped
 * after the check.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallFragment hosted by the C2D activity; the fragment is only type-checked.
 */
public final class CallFragmentInjectorFactory_C2D implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    /**
     * Passed unchanged to every injector this factory creates.
     */
    public final DispatchingInjectorComponent component;

    public CallFragmentInjectorFactory_C2D(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException; another type throws ClassCastException.
        Objects.requireNonNull((CallFragment) instance);
        return new CallFragmentSecondaryMembersInjector(appComponent, component);
    }
}
