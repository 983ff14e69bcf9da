package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceDetailDialogFragmentMembersInjector_Main for a ConferenceDetailDialogFragment of the Main activity's component.
 */
public final class ParticipantsListInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public ParticipantsListInjectorFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferenceDetailDialogFragment) instance).getClass();
    return new ConferenceDetailDialogFragmentMembersInjector_Main(appComponent, component);
  }
}
