package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallBottomSheetFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class CallBottomSheetInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public CallBottomSheetInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new CallBottomSheetFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
