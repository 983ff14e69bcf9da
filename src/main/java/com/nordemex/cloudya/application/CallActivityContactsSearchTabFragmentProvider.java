package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the PhoneSearchFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityContactsSearchTabFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityContactsSearchTabFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new PhoneSearchFragmentInjectorFactory_Call(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
