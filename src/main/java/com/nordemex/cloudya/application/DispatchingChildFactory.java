package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment;
import dagger.android.AndroidInjector;

/**
 * Builds VoicemailFragmentAltInjector for a VoicemailFragment of the C2D activity's component.
 */
public final class DispatchingChildFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public DispatchingChildFactory(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((VoicemailFragment) instance).getClass();
    return new VoicemailFragmentAltInjector(appComponent, component);
  }
}
