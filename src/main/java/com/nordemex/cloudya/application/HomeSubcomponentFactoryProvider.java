package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeSubcomponentFactoryProvider implements Provider {
    public final ActivityInjectorComponent component;

    public HomeSubcomponentFactoryProvider(ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new HomeSubcomponentFactory bound to appComponent and self.
      return new HomeSubcomponentFactory(component.appComponent, component.self);
    }
}
