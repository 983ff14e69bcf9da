package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDialogParticipantsFactoryProvider implements Provider {
  public final ConferenceDialogSubcomponent component;

  public ConferenceDialogParticipantsFactoryProvider(ConferenceDialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceDialogParticipantsFactory(component.appComponent, component.self);
  }
}
