package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.participants.ConferencesParticipantOptionsDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ParticipantsFragmentMembersInjector for a ConferencesParticipantOptionsDialogFragment of the BaseActivity activity's component.
 */
public final class ParticipantsInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public ParticipantsInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferencesParticipantOptionsDialogFragment) instance).getClass();
    return new ParticipantsFragmentMembersInjector(appComponent, component);
  }
}
