package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the UserInfoFragment slot of C2D: each get() hands out a new injector factory.
 */
public final class UserInfoFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public UserInfoFragmentInjectorProvider(DispatchingInjectorComponent component) {
        this.factory = () -> new UserInfoInjectorFactory5(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
