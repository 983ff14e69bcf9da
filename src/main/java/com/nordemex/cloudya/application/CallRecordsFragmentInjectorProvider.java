package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallRecordsFragment slot of Main, C2D: each get() hands out a new injector factory.
 */
public final class CallRecordsFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallRecordsFragmentInjectorProvider(MainActivityComponentBuilder component) {
        this.factory = () -> new CallRecordsFragmentInjectorFactory_Main(component.component, component.self);
    }

    public CallRecordsFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new CallRecordsFragmentInjectorFactory_C2D(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
