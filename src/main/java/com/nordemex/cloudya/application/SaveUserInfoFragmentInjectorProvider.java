/*
 * Picks by constructor overload which SaveUserInfoFragment factory to hand out: DetailSubcomponent
 * yields the Start factory, DispatchingInjectorComponent the C2D one, AppComponentImpl the
 * ConferenceNamesHandler one. All three pass the component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SaveUserInfoFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class SaveUserInfoFragmentInjectorProvider implements Provider {
    /**
     * Set once per instance; the lambda reads the component's fields only when get() runs.
     */
    private final Provider factory;

    public SaveUserInfoFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new SaveUserInfoFragmentInjectorFactory_Start(component.appComponent, component.self);
    }

    public SaveUserInfoFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new SaveUserInfoFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public SaveUserInfoFragmentInjectorProvider(AppComponentImpl component) {
        this.factory = () -> new SaveUserInfoFragmentInjectorFactory_ConferenceNamesHandler(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
