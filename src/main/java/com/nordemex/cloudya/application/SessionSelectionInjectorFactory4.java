/*
 * Makes a SessionSelectionMembersInjector2 for a SessionSelectionFragment from the application
 * component and an AppComponentImpl supplied to the constructor. create returns a new injector on
 * each call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SessionSelectionInjectorFactory4 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppComponentImpl module;

    public SessionSelectionInjectorFactory4(final ApplicationComponent component, final AppComponentImpl module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // Another type throws ClassCastException at this cast, and null throws
        // NullPointerException from requireNonNull.
        SessionSelectionFragment instance = (SessionSelectionFragment) o;
        Objects.requireNonNull(instance);
        return new SessionSelectionMembersInjector2(component, module);
    }
}
