/*
 * Injects an AppPermissionsFragment, using the MainActivityComponentBuilder for its child injector
 * and messageService and the application component for preferences, repositories, the call service
 * and the account manager. Nothing is cached, so each inject call queries the providers again.
 */
package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DialogMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final MainActivityComponentBuilder builder;

  public DialogMembersInjector(ApplicationComponent component,
      MainActivityComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public void inject(Object instance) {
    // A non-AppPermissionsFragment argument fails at this cast with ClassCastException.
    injectAppPermissionsFragment((AppPermissionsFragment) instance);
  }

  private AppPermissionsFragment injectAppPermissionsFragment(AppPermissionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.androidInjector());
    // The builder's callHelperProvider feeds messageService here, as it does in the other
    // MainActivityComponentBuilder injectors shown.
    instance.messageService = builder.callHelperProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.callService = component.callServiceProvider.get();
    instance.accountManager = component.accountManagerProvider.get();
    // sipService comes from SingletonProvider.provideCallNotificationHandler() here, not from
    // component.sipServiceProvider as in the call fragment injectors.
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }
}
