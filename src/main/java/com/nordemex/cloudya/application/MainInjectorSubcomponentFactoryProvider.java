package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MainInjectorSubcomponentFactoryProvider implements Provider {
    public final DialogSubcomponent component;

    public MainInjectorSubcomponentFactoryProvider(DialogSubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new MainInjectorSubcomponentFactory bound to the component's
      // appComponent and self.
      return new MainInjectorSubcomponentFactory(component.appComponent, component.self);
    }
}
