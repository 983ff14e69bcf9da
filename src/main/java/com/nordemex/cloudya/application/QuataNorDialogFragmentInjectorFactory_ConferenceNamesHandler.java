/*
 * Answers QuataNorDialogFragment injection for the ConferenceNamesHandler host by returning a
 * fresh QuataNorDialogFragmentInjector over the application component and the AppComponentImpl
 * held in its fields.
 */
package com.nordemex.cloudya.application;

import quatanor.QuataNorDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a QuataNorDialogFragment hosted by the ConferenceNamesHandler activity; the fragment is only type-checked.
 */
public final class QuataNorDialogFragmentInjectorFactory_ConferenceNamesHandler implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final AppComponentImpl component;

    public QuataNorDialogFragmentInjectorFactory_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast and null check run first, so null or a non-QuataNorDialogFragment throws before
        // the injector is made.
        Objects.requireNonNull((QuataNorDialogFragment) instance);
        return new QuataNorDialogFragmentInjector(appComponent, component);
    }
}
