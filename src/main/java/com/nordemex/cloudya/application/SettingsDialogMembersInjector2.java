/*
 * Injects a CallSubmenuFragment as a dialog fragment. The AppSubcomponentInjector provides the
 * AndroidInjector and messageService, and the application component provides the call service.
 */
package com.nordemex.cloudya.application;

import app.callview.CallSubmenuFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class SettingsDialogMembersInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector builder;

  public SettingsDialogMembersInjector2(ApplicationComponent component,
      AppSubcomponentInjector builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectCallSubmenuFragment((CallSubmenuFragment) instance);
  }

  private CallSubmenuFragment injectCallSubmenuFragment(CallSubmenuFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.contextProvider.get();
    // callService is the only value taken from the application component; preferences and
    // repositories are not set.
    instance.callService = component.callServiceProvider.get();
    return instance;
  }
}
