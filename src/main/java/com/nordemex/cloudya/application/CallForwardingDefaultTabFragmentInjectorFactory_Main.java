/*
 * Pairs with CallForwardingDefaultTabFragmentInjector_Main. create validates the fragment and
 * returns that injector over the application component and the MainActivityComponentBuilder, from
 * which it later reads androidInjector and feedbackMessengerProvider.
 * CallForwardingDefaultTabInjectorProvider makes these factories.
 */
package com.nordemex.cloudya.application;

import defaulttab.CallForwardingDefaultTabFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallForwardingDefaultTabFragment hosted by the Main activity; the fragment is only type-checked.
 */
public final class CallForwardingDefaultTabFragmentInjectorFactory_Main implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;

    public CallForwardingDefaultTabFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Throws ClassCastException for another type and NullPointerException for null.
        Objects.requireNonNull((CallForwardingDefaultTabFragment) instance);
        return new CallForwardingDefaultTabFragmentInjector_Main(appComponent, component);
    }
}
