package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;

/**
 * Builds VoicemailFragmentInjector for a VoicemailFragment of the IncomingCallDialog activity's component.
 */
public final class FooterInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public FooterInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((VoicemailFragment) instance).getClass();
    return new VoicemailFragmentInjector(appComponent, component);
  }
}
