package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HomeFragmentInjectorFactory2Provider implements Provider {
    public final DetailSubcomponent component;

    public HomeFragmentInjectorFactory2Provider(DetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new HomeFragmentInjectorFactory2 bound to the component's
      // appComponent and self.
      return new HomeFragmentInjectorFactory2(component.appComponent, component.self);
    }
}
