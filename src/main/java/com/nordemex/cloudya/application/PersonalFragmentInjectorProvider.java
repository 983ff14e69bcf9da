package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PersonalFragment slot of VideoCall: each get() hands out a new injector factory.
 */
public final class PersonalFragmentInjectorProvider implements Provider {
    private final Provider factory;

    public PersonalFragmentInjectorProvider(AppSubcomponentInjector component) {
        this.factory = () -> new PersonalFragmentInjectorFactory_VideoCall(component.appComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
