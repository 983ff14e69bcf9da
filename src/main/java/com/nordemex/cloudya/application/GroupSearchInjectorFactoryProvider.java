package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the GroupSearchFragment slot of IncomingCall: each get() hands out a new injector factory.
 */
public final class GroupSearchInjectorFactoryProvider implements Provider {
    private final Provider factory;

    public GroupSearchInjectorFactoryProvider(DialogSubcomponent component) {
        this.factory = () -> new GroupSearchFragmentInjectorFactory_IncomingCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
