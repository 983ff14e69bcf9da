/*
 * Gives a SettingsPermissionFragment its child injector and four base-type fields. The injector
 * and message service come from the AppSubcomponentInjector, and the preferences, call
 * notification handler and data repository from the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsPermissionMembersInjector2 implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector builder;

  public SettingsPermissionMembersInjector2(
      ApplicationComponent appComponent, AppSubcomponentInjector builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    // Casting to SettingsPermissionFragment rejects other types, while the BaseMessageFragment
    // variable means only base-type members are set.
    BaseMessageFragment instance = (SettingsPermissionFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.contextProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}
