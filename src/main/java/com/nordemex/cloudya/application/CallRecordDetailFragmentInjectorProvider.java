package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallRecordsDetailFragment slot of Start: each get() hands out a new injector factory.
 */
public final class CallRecordDetailFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public CallRecordDetailFragmentInjectorProvider(DetailSubcomponent component) {
        this.factory = () -> new CallRecordsDetailInjectorFactory(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
