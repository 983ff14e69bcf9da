/*
 * Holds the application component and the ConferenceNamesHandler AppComponentImpl. On each create
 * it wraps both in a new HomeFragmentInjector_ConferenceNamesHandler, which sets the fragment's
 * fields when inject runs.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a HomeFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class HomeFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public HomeFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException and null throws NullPointerException; after the
        // check the fragment is dropped.
        Objects.requireNonNull((HomeFragment) instance);
        return new HomeFragmentInjector_ConferenceNamesHandler(appComponent, component);
    }
}
