package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the CallBottomSheetFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class CallBottomSheetSubcomponentFactory implements Provider {
    private final Provider factory;

    public CallBottomSheetSubcomponentFactory(AppInjectorComponent2 component) {
        this.factory = () -> new CallBottomSheetFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
