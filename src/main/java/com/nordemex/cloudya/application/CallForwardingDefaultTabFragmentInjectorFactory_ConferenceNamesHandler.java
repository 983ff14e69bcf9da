/*
 * Pairs with CallForwardingDefaultTabFragmentInjector_ConferenceNamesHandler. create validates the
 * fragment and hands back that injector, built from the application component and the
 * AppComponentImpl it was given, and the injector then fills the fragment's fields.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingDefaultTabFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class CallForwardingDefaultTabFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public CallForwardingDefaultTabFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and a wrong type throws ClassCastException, both before
        // any injector is built.
        Objects.requireNonNull((CallForwardingDefaultTabFragment) instance);
        return new CallForwardingDefaultTabFragmentInjector_ConferenceNamesHandler(appComponent, component);
    }
}
