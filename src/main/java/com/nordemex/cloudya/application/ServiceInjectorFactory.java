/*
 * Builds a BaseFragmentMembersInjector for a VideoSettingsFragment by combining the application
 * component with the AppComponentImpl stored at construction.
 */
package com.nordemex.cloudya.application;

import app.ui.settings2.VideoSettingsFragment;

import dagger.android.AndroidInjector;
import app.di.GridInjectorFactory;

import java.util.Objects;

public final class ServiceInjectorFactory implements GridInjectorFactory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public ServiceInjectorFactory(final ApplicationComponent component, final AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Input that is not a VideoSettingsFragment fails the cast and null fails requireNonNull.
        // Each call that passes both checks yields a new injector.
        VideoSettingsFragment instance = (VideoSettingsFragment) o;
        Objects.requireNonNull(instance);
        return new BaseFragmentMembersInjector(component, module);
    }
}
