/*
 * Builds a CallWithMembersInjector3 for a NoAnswerFragment, using the application component and an
 * AppSubcomponentInjector stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.di.SyncInjectorFactory;
import ui.callforward.NoAnswerFragment;

import java.util.Objects;

public final class SharedInjectorFactory implements SyncInjectorFactory {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public SharedInjectorFactory(final ApplicationComponent component, final AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(final Object o) {
        // An argument that is not a NoAnswerFragment throws ClassCastException and null throws
        // from requireNonNull. Otherwise a new injector is returned.
        NoAnswerFragment instance = (NoAnswerFragment) o;
        Objects.requireNonNull(instance);
        return new CallWithMembersInjector3(component, module);
    }
}
