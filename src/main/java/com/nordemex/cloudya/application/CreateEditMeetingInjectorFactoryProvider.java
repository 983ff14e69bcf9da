package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CreateEditMeetingInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent component;

    public CreateEditMeetingInjectorFactoryProvider(ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new CreateEditMeetingInjectorFactory bound to the component's
      // appComponent and self.
      return new CreateEditMeetingInjectorFactory_Call(component.appComponent, component.self);
    }
}
