/*
 * Injects a UserInfoFragment. inject casts the argument, and injectFragment sets the android
 * injector and the message service from the AppSubcomponentInjector. It then sets shared
 * preferences and the data repository from the ApplicationComponent, and the SIP command from
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class UserInfoFragmentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector module;

  public UserInfoFragmentInjector(
      ApplicationComponent component,
      AppSubcomponentInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object fragment) {
    // A null passes the cast but fails at the field writes; other types throw ClassCastException.
    injectFragment((UserInfoFragment) fragment);
  }

  private UserInfoFragment injectFragment(UserInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.buildInjectorMap());
    instance.messageService = module.contextProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    return instance;
  }
}
