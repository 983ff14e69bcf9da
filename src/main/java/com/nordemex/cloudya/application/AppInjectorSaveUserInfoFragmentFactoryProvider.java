package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the SaveUserInfoFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorSaveUserInfoFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorSaveUserInfoFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new SaveUserInfoFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
