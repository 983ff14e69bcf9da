package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LicenseFragmentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent component;

    public LicenseFragmentInjectorFactoryProvider(AppInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new LicenseFragmentInjectorFactory bound to the component's
      // appComponent and self.
      return new LicenseFragmentInjectorFactory(component.appComponent, component.self);
    }
}
