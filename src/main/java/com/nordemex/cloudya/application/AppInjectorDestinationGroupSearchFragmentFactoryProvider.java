package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the DestinationGroupSearchFragment slot of IncomingCallDialog: each get() hands out a new injector factory.
 */
public final class AppInjectorDestinationGroupSearchFragmentFactoryProvider implements Provider {
    private final Provider factory;

    public AppInjectorDestinationGroupSearchFragmentFactoryProvider(AppInjectorComponent component) {
        this.factory = () -> new DestinationGroupSearchFragmentInjectorFactory_IncomingCallDialog(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
