/*
 * Turns a VideoSettingsFragment into a new VideoSettingsFragmentInjector_Start bound to the
 * application component and the Start DetailSubcomponent.
 */
package com.nordemex.cloudya.application;

import app.ui.settings2.VideoSettingsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the injector of a VideoSettingsFragment hosted by the Start activity; the fragment is only type-checked.
 */
public final class VideoSettingsFragmentInjectorFactory_Start implements AndroidInjector.Factory {
    public final ApplicationComponent appComponent;
    public final DetailSubcomponent component;

    public VideoSettingsFragmentInjectorFactory_Start(ApplicationComponent appComponent, DetailSubcomponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type fails the cast with ClassCastException, and null fails requireNonNull with
        // NullPointerException. The fragment goes no further.
        Objects.requireNonNull((VideoSettingsFragment) instance);
        // A new injector is built on each call.
        return new VideoSettingsFragmentInjector_Start(appComponent, component);
    }
}
