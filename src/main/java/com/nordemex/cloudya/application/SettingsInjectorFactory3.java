package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory of the AppInjectorComponent2. No file names the screen it is for, so each instance goes to
 * the component's own injector map, which picks the screen's injector by the instance's class.
 */
public final class SettingsInjectorFactory3 implements AndroidInjector.Factory {
    public final ApplicationComponent component;
    public final AppInjectorComponent2 subcomponent;

    public SettingsInjectorFactory3(ApplicationComponent component, AppInjectorComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return subcomponent.androidInjector();
    }
}
