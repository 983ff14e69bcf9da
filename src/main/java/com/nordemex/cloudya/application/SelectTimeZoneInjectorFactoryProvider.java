package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectTimeZoneInjectorFactoryProvider implements Provider {
    public final DispatchingInjectorComponent component;

    public SelectTimeZoneInjectorFactoryProvider(DispatchingInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new SelectTimeZoneInjectorFactory bound to the component's
      // appComponent and self.
      return new SelectTimeZoneInjectorFactory(component.appComponent, component.self);
    }
}
