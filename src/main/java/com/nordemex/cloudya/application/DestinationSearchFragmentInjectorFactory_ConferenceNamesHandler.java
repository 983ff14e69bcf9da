/*
 * Gives each DestinationSearchFragment under the ConferenceNamesHandler graph a new
 * SettingsFragmentMembersInjector3 bound to the application component and the AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import callforward.DestinationSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a DestinationSearchFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class DestinationSearchFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public DestinationSearchFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Another type fails the cast with ClassCastException, while null gets through the cast
        // and is stopped by requireNonNull.
        Objects.requireNonNull((DestinationSearchFragment) instance);
        // Nothing is cached, so every call builds a new injector.
        return new SettingsFragmentMembersInjector3(appComponent, component);
    }
}
