package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;
import dagger.android.AndroidInjector;

/**
 * Builds ConferenceDetailFragmentMembersInjector_IncomingCallDialog for a ConferenceDetailFragment of the IncomingCallDialog activity's component.
 */
public final class MenuInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public MenuInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ConferenceDetailFragment) instance).getClass();
    return new ConferenceDetailFragmentMembersInjector_IncomingCallDialog(appComponent, component);
  }
}
