package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceParticipantsFragmentInjector for a ConferencesParticipantOptionsDialogFragment of the IncomingCallDialog activity's component.
 */
public final class ParticipantsInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public ParticipantsInjectorFactory2(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
    return new ConferenceParticipantsFragmentInjector(appComponent, component);
  }
}
