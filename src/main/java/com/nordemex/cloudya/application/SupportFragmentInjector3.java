/*
 * Injects a SupportFragment from an ApplicationComponent and an AppInjectorComponent2. inject
 * casts the instance, installs the child injector built by the AppInjectorComponent2 and sets four
 * fields, only the message service coming from its messageServiceProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportFragmentInjector3 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppInjectorComponent2 module;

  public SupportFragmentInjector3(ApplicationComponent component, AppInjectorComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    SupportFragment fragment = (SupportFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildDispatchingInjector());
    fragment.messageService = module.messageServiceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
  }
}
