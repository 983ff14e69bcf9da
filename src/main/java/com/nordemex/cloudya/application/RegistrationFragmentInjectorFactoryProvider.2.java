package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RegistrationFragmentInjectorFactoryProvider implements Provider {

    public final AppSubcomponentInjector source;

    public RegistrationFragmentInjectorFactoryProvider(AppSubcomponentInjector appSubcomponentInjector) {
        this.source = appSubcomponentInjector;
    }

    /**
     * Constructs a new factory on each call. A null source surfaces here, not at construction.
     */
    @Override
    public final Object get() {
        return new RegistrationFragmentInjectorFactory(this.source.component, this.source.module);
    }
}
