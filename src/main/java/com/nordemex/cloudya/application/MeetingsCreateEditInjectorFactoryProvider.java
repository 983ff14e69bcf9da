package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsCreateEditInjectorFactoryProvider implements Provider {
    public final DetailSubcomponent component;

    public MeetingsCreateEditInjectorFactoryProvider(DetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new MeetingsCreateEditInjectorFactory bound to the component's
      // appComponent and self.
      return new MeetingsCreateEditInjectorFactory(component.appComponent, component.self);
    }
}
