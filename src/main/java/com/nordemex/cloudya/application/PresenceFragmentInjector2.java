/*
 * Injects a PresenceFragment from a MainActivityComponentBuilder and the application component:
 * the dispatching injector and messageService come from the subcomponent, and the remaining fields
 * come from the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PresenceFragmentInjector2 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder settingsSubcomponent;

  public PresenceFragmentInjector2(ApplicationComponent applicationComponentParam,
      MainActivityComponentBuilder settingsSubcomponentParam) {
    this.appComponent = applicationComponentParam;
    this.settingsSubcomponent = settingsSubcomponentParam;
  }

  @Override
  public final void inject(Object instance) {
    // The cast to PresenceFragment means any other object throws ClassCastException here.
    injectSupportFailOnMissingInjector((PresenceFragment) instance);
  }

  private PresenceFragment injectSupportFailOnMissingInjector(PresenceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, settingsSubcomponent.androidInjector());
    instance.messageService = settingsSubcomponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // networkRepository is filled here in addition to the fields the other fragment injectors in
    // this document set.
    instance.networkRepository = appComponent.networkRepository();
    return instance;
  }
}
