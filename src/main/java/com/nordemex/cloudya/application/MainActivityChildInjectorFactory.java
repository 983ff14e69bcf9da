package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;

/**
 * Builds VoicemailFragmentInjector3 for a VoicemailFragment of the Main activity's component.
 */
public final class MainActivityChildInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public MainActivityChildInjectorFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((VoicemailFragment) instance).getClass();
    return new VoicemailFragmentInjector3(appComponent, component);
  }
}
