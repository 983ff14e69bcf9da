package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new ConferenceSubscriptionInjectorFactory4 from the held subcomponent;
 * results are not cached.
 */
public final class ConferenceSubscriptionInjectorFactoryProvider implements Provider {
    public final DetailSubcomponent component;

    public ConferenceSubscriptionInjectorFactoryProvider(DetailSubcomponent detailSubcomponent) {
        this.component = detailSubcomponent;
    }

    @Override
    public final Object get() {
        return new ConferenceSubscriptionInjectorFactory4(component.appComponent, component.self);
    }
}
