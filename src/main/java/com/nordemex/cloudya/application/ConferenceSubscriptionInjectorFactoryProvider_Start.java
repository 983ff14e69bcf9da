package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new ConferenceSubscriptionInjectorFactory4 from the held subcomponent;
 * results are not cached.
 */
public final class ConferenceSubscriptionInjectorFactoryProvider_Start implements Provider {
    public final DetailSubcomponent component;

    public ConferenceSubscriptionInjectorFactoryProvider_Start(DetailSubcomponent detailSubcomponent) {
        this.component = detailSubcomponent;
    }

    @Override
    public final Object get() {
        return new SubscribeConferenceDialogFragmentInjectorFactory(component.appComponent, component.self);
    }
}
