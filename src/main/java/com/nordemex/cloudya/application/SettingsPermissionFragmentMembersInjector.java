/*
 * Injects a SettingsPermissionFragment through its BaseMessageFragment fields. The
 * ActivityInjectorComponent gives the child injector and messageService, and the application
 * component gives preferences, the notification handler and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsPermissionFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final ActivityInjectorComponent builder;

  public SettingsPermissionFragmentMembersInjector(ApplicationComponent component,
      ActivityInjectorComponent builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    injectSettingsPermissionFragment((SettingsPermissionFragment) instance);
  }

  /**
   * Declared on BaseMessageFragment, so fields specific to SettingsPermissionFragment are not
   * assigned here.
   */
  private BaseMessageFragment injectSettingsPermissionFragment(
      BaseMessageFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.createInjector());
    // teldaVioProvider supplies messageService, as in the other ActivityInjectorComponent
    // injectors here.
    instance.messageService = builder.teldaVioProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    return instance;
  }
}
