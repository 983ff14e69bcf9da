package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the ConferenceDetailDialogFragment slot of BaseActivity: each get() hands out a new injector factory.
 */
public final class ConferenceDetailDialogSubcomponentFactoryProvider implements Provider {
    private final Provider factory;

    public ConferenceDetailDialogSubcomponentFactoryProvider(AppInjectorComponent2 component) {
        this.factory = () -> new ConferenceDetailDialogFragmentInjectorFactory_BaseActivity(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
