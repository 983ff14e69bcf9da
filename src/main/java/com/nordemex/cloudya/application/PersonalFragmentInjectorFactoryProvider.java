package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentInjectorFactoryProvider implements Provider {
    public final DialogSubcomponent component;

    public PersonalFragmentInjectorFactoryProvider(DialogSubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new PersonalFragmentInjectorFactory2 bound to the component's
      // appComponent and self.
      return new PersonalFragmentInjectorFactory2(component.appComponent, component.self);
    }
}
