package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Serves the GroupSearchFragment slot of Call: each get() hands out a new injector factory.
 */
public final class CallActivityCallHistorySearchTabFragmentProvider implements Provider {
    private final Provider factory;

    public CallActivityCallHistorySearchTabFragmentProvider(ActivityInjectorComponent component) {
        this.factory = () -> new ProfileSubcomponentBuilder(component.applicationComponent, component.self);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
