/*
 * Maps a CallSubmenuFragment to a ConfirmationFragmentMembersInjector over the application
 * component and the Call activity's ActivityInjectorComponent, both set once in the constructor.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallSubmenuFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class CallSubmenuFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public CallSubmenuFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type raises ClassCastException and null raises NullPointerException before any
        // injector exists.
        Objects.requireNonNull((CallSubmenuFragment) instance);
        // Each call returns a distinct injector holding just the two components.
        return new ConfirmationFragmentMembersInjector(appComponent, component);
    }
}
