/*
 * Turns a DialPadFragment of the Call activity into a DialPadFragmentMembersInjector bound to the
 * two stored components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a DialPadFragment hosted by the Call activity; the fragment is only type-checked.
 */
public final class DialPadFragmentInjectorFactory_Call implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final ActivityInjectorComponent component;

    public DialPadFragmentInjectorFactory_Call(ApplicationComponent appComponent, ActivityInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException, both before
        // any injector is built.
        Objects.requireNonNull((DialPadFragment) instance);
        // A new injector is returned on every call; the fragment itself is not passed on or kept.
        return new DialPadFragmentMembersInjector(appComponent, component);
    }
}
