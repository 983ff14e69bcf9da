package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallRecordsDetailFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class CallRecordsDetailInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public CallRecordsDetailInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new CallRecordDetailInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
