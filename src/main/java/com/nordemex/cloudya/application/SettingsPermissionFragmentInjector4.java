/*
 * inject casts the instance and installs the child injector that the DispatchingInjectorComponent
 * creates. It then fills four fields: the message service from the DispatchingInjectorComponent's
 * valueProvider and the rest from the app component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects SettingsPermissionFragment from the app component and a DispatchingInjectorComponent.
 */
public final class SettingsPermissionFragmentInjector4 implements AndroidInjector {
  public final ApplicationComponent component;

  public final DispatchingInjectorComponent module;

  public SettingsPermissionFragmentInjector4(ApplicationComponent component, DispatchingInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong argument type throws ClassCastException here, before the fragment is changed.
    SettingsPermissionFragment fragment = (SettingsPermissionFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjector());
    fragment.messageService = module.valueProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
  }
}
