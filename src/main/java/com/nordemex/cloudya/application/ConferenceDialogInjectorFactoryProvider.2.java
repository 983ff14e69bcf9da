package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies ConferenceDialogInjectorFactory from fields of the held conference dialog subcomponent.
 */
public final class ConferenceDialogInjectorFactoryProvider implements Provider {
  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public ConferenceDialogInjectorFactoryProvider(DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final Object get() {
    // The second argument is that subcomponent's dialogComponent field, not this provider's field.
    // A new factory is returned each call.
    return new ConferenceDialogInjectorFactory(conferenceDialogSubcomponent.appComponent, conferenceDialogSubcomponent.dialogComponent);
  }
}
