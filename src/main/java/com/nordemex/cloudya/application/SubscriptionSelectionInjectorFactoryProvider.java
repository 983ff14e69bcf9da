package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Builds a new SubscriptionSelectionInjectorFactory on every get() from the owning
 * FeatureComponent and its applicationComponent.
 */
public final class SubscriptionSelectionInjectorFactoryProvider implements Provider {

    public final FeatureComponent owner;

    public SubscriptionSelectionInjectorFactoryProvider(FeatureComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new SubscriptionSelectionInjectorFactory(owner.applicationComponent, owner.self);
    }
}
