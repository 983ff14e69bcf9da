/*
 * Injects a SaveUserInfoFragment from an ApplicationComponent and an AppComponentImpl. inject
 * casts the instance, installs the child injector from the AppComponentImpl and sets four fields:
 * the message service from the AppComponentImpl, and shared preferences, sip command and data
 * repository from the app component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SaveUserInfoFragmentInjector4 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppComponentImpl module;

  public SaveUserInfoFragmentInjector4(ApplicationComponent component, AppComponentImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    SaveUserInfoFragment fragment = (SaveUserInfoFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildInjectorMap());
    fragment.messageService = module.serviceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
  }
}
