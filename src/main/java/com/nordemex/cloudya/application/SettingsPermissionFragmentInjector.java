/*
 * Sets five fields on a SettingsPermissionFragment. injectFragment writes the android injector and
 * the message service. It then writes shared preferences, the SIP command from SingletonProvider's
 * static method, and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a SettingsPermissionFragment. The first call and messageHandler use the
 * DetailSubcomponent; the other values come from the application component.
 */
public final class SettingsPermissionFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final DetailSubcomponent module;

  public SettingsPermissionFragmentInjector(
      ApplicationComponent component,
      DetailSubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object fragment) {
    // Any other argument type fails here with ClassCastException.
    injectFragment((SettingsPermissionFragment) fragment);
  }

  private SettingsPermissionFragment injectFragment(
      SettingsPermissionFragment instance) {
    // buildDispatchingInjector is called on every injection, not once per injector object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildDispatchingInjector());
    instance.messageService = module.activityInjectorProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    // Returned to the caller, but inject discards it.
    return instance;
  }
}
