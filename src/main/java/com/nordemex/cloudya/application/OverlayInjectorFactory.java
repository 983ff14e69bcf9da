package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceDetailDialogFragmentInjector for a ConferenceDetailDialogFragment of the Call activity's component.
 */
public final class OverlayInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public OverlayInjectorFactory(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferenceDetailDialogFragment) instance).getClass();
    return new ConferenceDetailDialogFragmentInjector(appComponent, component);
  }
}
