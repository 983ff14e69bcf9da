/*
 * Maps a CallSubmenuFragment to a ProfileDialogInjector over the application component and the
 * ConferenceNamesHandler-level AppComponentImpl; the pair is stored once and reused for every
 * create.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a CallSubmenuFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class CallSubmenuFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public CallSubmenuFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Non-matching types fail the cast with ClassCastException and null fails requireNonNull,
        // so no injector is returned for them.
        Objects.requireNonNull((CallSubmenuFragment) instance);
        // One new injector per call.
        return new ProfileDialogInjector(appComponent, component);
    }
}
