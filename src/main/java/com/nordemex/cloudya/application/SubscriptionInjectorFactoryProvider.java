package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionInjectorFactoryProvider implements Provider {
    public final DispatchingInjectorComponent component;

    public SubscriptionInjectorFactoryProvider(DispatchingInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new SubscriptionInjectorFactory bound to the component's appComponent
      // and self.
      return new SubscriptionInjectorFactory(component.appComponent, component.self);
    }
}
