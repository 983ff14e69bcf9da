package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialogInjectorFactoryProvider_Main implements Provider {
    public final MainActivityComponentBuilder component;

    public DialogInjectorFactoryProvider_Main(MainActivityComponentBuilder component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new DialogInjectorFactory bound to the component's appComponent and
      // self.
      return new DialogInjectorFactory_Main(component.appComponent, component.self);
    }
}
