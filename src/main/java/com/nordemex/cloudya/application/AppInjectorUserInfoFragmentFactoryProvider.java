package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the UserInfoFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorUserInfoFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorUserInfoFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new UserInfoFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
