/*
 * Maps a SupportFragment to a new SupportFragmentMembersInjector built from the stored
 * ApplicationComponent and AppComponentImpl. SupportFragmentInjectorProvider's AppComponentImpl
 * constructor creates one of these factories on each get().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a SupportFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class SupportFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public SupportFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null throws NullPointerException and another type throws ClassCastException; beyond this
        // check the fragment is not used.
        Objects.requireNonNull((SupportFragment) instance);
        return new SupportFragmentMembersInjector(appComponent, component);
    }
}
