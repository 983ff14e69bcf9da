/*
 * Creates a SaveUserInfoMembersInjector2 for a SaveUserInfoFragment using the application
 * component and an ActivityInjectorComponent set at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import app.di.UpdateInjectorFactory;

import java.util.Objects;

public final class SaveUserInfoInjectorFactory3 implements UpdateInjectorFactory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public SaveUserInfoInjectorFactory3(final ApplicationComponent component, final ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Checks the input's type and nullness: a wrong type throws ClassCastException and null
        // throws NullPointerException. Otherwise a new injector is returned.
        SaveUserInfoFragment instance = (SaveUserInfoFragment) o;
        Objects.requireNonNull(instance);
        return new SaveUserInfoMembersInjector2(component, module);
    }
}
