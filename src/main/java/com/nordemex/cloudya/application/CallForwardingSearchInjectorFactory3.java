/*
 * Turns a CallForwardingSearchFragment into a new CallForwardingSearchMembersInjector2, built from
 * the application component and an ActivityInjectorComponent supplied once to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallForwardingSearchInjectorFactory3 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public CallForwardingSearchInjectorFactory3(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // The cast and requireNonNull guard the input before any injector is made: another type
        // throws ClassCastException and null throws NullPointerException.
        CallForwardingSearchFragment instance = (CallForwardingSearchFragment) o;
        Objects.requireNonNull(instance);
        return new CallForwardingSearchMembersInjector2(component, module);
    }
}
