package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProfileDetailInjectorFactoryProvider implements Provider {
    public final MainActivityComponentBuilder component;

    public ProfileDetailInjectorFactoryProvider(MainActivityComponentBuilder component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new ProfileDetailInjectorFactory bound to the component's
      // appComponent and self.
      return new ProfileDetailInjectorFactory(component.appComponent, component.self);
    }
}
