/*
 * Injects a VideoSettingsFragment from an ApplicationComponent and an AppSubcomponentInjector:
 * inject casts the instance, installs the child injector from the AppSubcomponentInjector and sets
 * four fields.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SettingsFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector module;

  public SettingsFragmentInjector2(ApplicationComponent component, AppSubcomponentInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    VideoSettingsFragment fragment = (VideoSettingsFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildInjectorMap());
    // The message service is taken from the AppSubcomponentInjector's contextProvider.
    fragment.messageService = module.contextProvider.get();
    // Shared preferences, sip command and data repository come from the app component and
    // SingletonProvider, the same three sources SupportFragmentInjector3 uses.
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
  }
}
