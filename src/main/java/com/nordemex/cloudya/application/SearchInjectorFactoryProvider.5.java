package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactoryProvider implements Provider {
    public final ConferenceSubcomponent subcomponent;

    public SearchInjectorFactoryProvider(ConferenceSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        ConferenceSubcomponent subcomponent = this.subcomponent;
        // Returns a new SearchInjectorFactory2 on each call, built from the subcomponent's
        // appComponent and self.
        return new SearchInjectorFactory2(subcomponent.appComponent, subcomponent.self);
    }
}
