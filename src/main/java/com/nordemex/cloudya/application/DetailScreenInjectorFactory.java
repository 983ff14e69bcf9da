package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

/**
 * Builds VoicemailForwardFragmentInjector3 for a VoicemailForwardFragment of the Start activity's component.
 */
public final class DetailScreenInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public DetailScreenInjectorFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((VoicemailForwardFragment) instance).getClass();
    return new VoicemailForwardFragmentInjector3(appComponent, component);
  }
}
