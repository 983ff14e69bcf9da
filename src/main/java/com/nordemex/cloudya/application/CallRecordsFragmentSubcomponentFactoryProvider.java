package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallRecordsFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class CallRecordsFragmentSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public CallRecordsFragmentSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new CallRecordsFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
