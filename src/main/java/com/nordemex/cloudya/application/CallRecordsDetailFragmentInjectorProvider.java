package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallRecordsDetailFragment slot of C2D: each get() hands out a new injector factory.
 */
public final class CallRecordsDetailFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallRecordsDetailFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new CallRecordDetailInjectorFactory2(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
