/*
 * Injects an AppPermissionsFragment, going by the cast in inject, from an AppInjectorComponent2
 * and the application component; one call sets the dispatching injector and messageService from
 * the subcomponent, then the services from the application component.
 */
package com.nordemex.cloudya.application;

import app.permission.AppPermissionsFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SupportFragmentInjector implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 supportSubcomponent;

  public SupportFragmentInjector(ApplicationComponent applicationComponentParam,
      AppInjectorComponent2 supportSubcomponentParam) {
    this.appComponent = applicationComponentParam;
    this.supportSubcomponent = supportSubcomponentParam;
  }

  @Override
  public final void inject(Object instance) {
    // Only AppPermissionsFragment instances pass this cast; others throw ClassCastException.
    injectSupportFragmentInjector((AppPermissionsFragment) instance);
  }

  private AppPermissionsFragment injectSupportFragmentInjector(AppPermissionsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, supportSubcomponent.buildDispatchingInjector());
    instance.messageService = supportSubcomponent.messageServiceProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    instance.callService = appComponent.callServiceProvider.get();
    instance.accountManager = appComponent.accountManagerProvider.get();
    // sipService is filled by a second call to the same SingletonProvider method used for
    // sipCommand; whether both fields get one object is decided by that method.
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }
}
