package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingDialogFragmentInjectorFactoryProvider implements Provider {
    public final AppInjectorComponent2 component;

    public InAppRatingDialogFragmentInjectorFactoryProvider(AppInjectorComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
      // Every call returns a new InAppRatingDialogFragmentInjectorFactory, bound to the
      // component's appComponent and self reference.
      return new InAppRatingDialogFragmentInjectorFactory(component.appComponent, component.self);
    }
}
