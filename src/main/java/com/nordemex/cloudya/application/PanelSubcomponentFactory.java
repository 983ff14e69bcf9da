package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallForwardingProfilesFragmentMembersInjector_IncomingCall for a CallForwardingProfilesFragment of the IncomingCall activity's component.
 */
public final class PanelSubcomponentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent component;

  public PanelSubcomponentFactory(ApplicationComponent appComponent, DialogSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CallForwardingProfilesFragment) instance).getClass();
    return new CallForwardingProfilesFragmentMembersInjector_IncomingCall(appComponent, component);
  }
}
