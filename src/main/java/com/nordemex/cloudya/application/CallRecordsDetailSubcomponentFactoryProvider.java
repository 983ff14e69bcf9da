package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallRecordsDetailFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class CallRecordsDetailSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public CallRecordsDetailSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new CallRecordsDetailFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
