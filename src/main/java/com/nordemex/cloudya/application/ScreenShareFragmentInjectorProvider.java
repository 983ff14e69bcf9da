/*
 * Selects by constructor overload where ScreenShareFragment factories come from: the
 * DetailSubcomponent and DispatchingInjectorComponent overloads build one per get() call, and the
 * AppComponentImpl overload forwards get() to a
 * VideoCallSubcomponentFactoryProvider_ConferenceNamesHandler.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ScreenShareFragment slot of Start, C2D, ConferenceNamesHandler: each get() hands out a new injector factory.
 */
public final class ScreenShareFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public ScreenShareFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new ScreenShareFragmentInjectorFactory(component.appComponent, component.self);
    }

    public ScreenShareFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new ScreenShareFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    public ScreenShareFragmentInjectorProvider(AppComponentImpl component) {
        // Here factory is that provider itself, so get() returns whatever its get() returns.
        this.factory = new VideoCallSubcomponentFactoryProvider_ConferenceNamesHandler(component);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
