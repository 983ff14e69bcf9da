package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

/**
 * Builds GsmFragmentMembersInjector_IncomingCall for a GsmFragment of the IncomingCall activity's component.
 */
public final class OnlineStatusFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public OnlineStatusFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((GsmFragment) instance).getClass();
    return new GsmFragmentMembersInjector_IncomingCall(appComponent, component);
  }
}
