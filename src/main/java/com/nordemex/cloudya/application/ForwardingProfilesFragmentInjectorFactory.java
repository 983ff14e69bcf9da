package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallForwardingProfilesDialogMembersInjector2 for a CallForwardingProfilesDialogFragment of the IncomingCallDialog activity's component.
 */
public final class ForwardingProfilesFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public ForwardingProfilesFragmentInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CallForwardingProfilesDialogFragment) instance).getClass();
    return new CallForwardingProfilesDialogMembersInjector2(appComponent, component);
  }
}
