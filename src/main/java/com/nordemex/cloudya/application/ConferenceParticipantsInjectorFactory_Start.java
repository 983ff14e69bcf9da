/*
 * Acts as the AndroidInjector.Factory for ConferencesParticipantOptionsDialogFragment. create
 * checks the seed's type, then returns a new ConferenceParticipantsInjector for the stored
 * component pair; the seed itself is not retained.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceParticipantsInjectorFactory_Start implements AndroidInjector.Factory {
  public final ApplicationComponent component;
  public final DetailSubcomponent subcomponent;

  public ConferenceParticipantsInjectorFactory_Start(ApplicationComponent component, DetailSubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // throws on a null instance
    ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
    // Each create call yields a separate injector.
    return new ConferenceParticipantsInjector(component, subcomponent);
  }
}
