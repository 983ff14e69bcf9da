package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallForwardingProfilesDialogFragmentMembersInjector for a CallForwardingProfilesDialogFragment of the Main activity's component.
 */
public final class ForwardingProfilesDialogInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public ForwardingProfilesDialogInjectorFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CallForwardingProfilesDialogFragment) instance).getClass();
    return new CallForwardingProfilesDialogFragmentMembersInjector(appComponent, component);
  }
}
