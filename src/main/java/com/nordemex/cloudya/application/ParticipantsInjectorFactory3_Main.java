package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceParticipantsFragmentInjector2 for a ConferencesParticipantOptionsDialogFragment of the Main activity's component.
 */
public final class ParticipantsInjectorFactory3_Main implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public ParticipantsInjectorFactory3_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
    return new ConferenceParticipantsFragmentInjector2(appComponent, component);
  }
}
