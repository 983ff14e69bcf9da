package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Builds a new SubscriptionSelectionInjectorFactory on every get() from the owning
 * ActivityInjectorComponent and its applicationComponent.
 */
public final class SubscriptionSelectionInjectorFactoryProvider implements Provider {

    public final ActivityInjectorComponent owner;

    public SubscriptionSelectionInjectorFactoryProvider(ActivityInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new SubscriptionSelectionInjectorFactory(owner.applicationComponent, owner.self);
    }
}
