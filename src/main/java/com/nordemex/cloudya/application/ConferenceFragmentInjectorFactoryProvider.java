package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceFragmentInjectorFactoryProvider implements Provider {
    public final ConferenceSubcomponent subcomponent;

    public ConferenceFragmentInjectorFactoryProvider(ConferenceSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        ConferenceSubcomponent subcomponent = this.subcomponent;
        // Returns a new ConferenceFragmentInjectorFactory on each call, built from the
        // subcomponent's appComponent and self.
        return new ConferenceFragmentInjectorFactory(subcomponent.appComponent, subcomponent.self);
    }
}
