package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory of the ActivityInjectorComponent. No file names the screen it is for, so each instance goes to
 * the component's own injector map, which picks the screen's injector by the instance's class.
 */
public final class SnackbarInjectorFactory implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent subcomponent;

    public SnackbarInjectorFactory(ApplicationComponent component, ActivityInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return subcomponent.androidInjector();
    }
}
