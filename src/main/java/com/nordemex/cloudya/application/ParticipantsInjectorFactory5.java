package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceParticipantsMembersInjector for a ConferencesParticipantOptionsDialogFragment of the Call activity's component.
 */
public final class ParticipantsInjectorFactory5 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public ParticipantsInjectorFactory5(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
    return new ConferenceParticipantsMembersInjector(appComponent, component);
  }
}
