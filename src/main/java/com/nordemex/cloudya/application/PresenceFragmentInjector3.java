/*
 * Injects a PresenceFragment. Its child injector and messageService come from an
 * AppInjectorComponent2 parent. Preferences, the data repository and the network repository come
 * from the application component, and sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.presence.PresenceFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills a PresenceFragment from a AppInjectorComponent2 parent and the application component.
 */
public final class PresenceFragmentInjector3 implements AndroidInjector<PresenceFragment> {
  public final AppInjectorComponent2 parentComponent;

  public final ApplicationComponent appComponent;

  public PresenceFragmentInjector3(ApplicationComponent appComponent, AppInjectorComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(PresenceFragment instance) {
    // buildDispatchingInjector() runs on each injection to give the fragment its child injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildDispatchingInjector());
    instance.messageService = parentComponent.injectorProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // networkRepository() is called on the application component for every fragment injected.
    instance.networkRepository = appComponent.networkRepository();
  }
}
