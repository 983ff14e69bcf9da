package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DispatchingFragmentInjectorFactoryProvider implements Provider {
    public final DispatchingInjectorComponent component;

    public DispatchingFragmentInjectorFactoryProvider(DispatchingInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new DispatchingFragmentInjectorFactory bound to the component's
      // appComponent and self.
      return new DispatchingFragmentInjectorFactory(component.appComponent, component.self);
    }
}
