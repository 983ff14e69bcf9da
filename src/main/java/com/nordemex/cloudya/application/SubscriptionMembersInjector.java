/*
 * Sets six fields on a PhoneSearchFragment. The child injector and message service come from
 * DialogSubcomponent's buildInjectorMap and presenterProvider, and the rest from the application
 * component, with no CallHelper or cached provider.
 */
package com.nordemex.cloudya.application;

import search.phone.PhoneSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a PhoneSearchFragment from DialogSubcomponent and appComponent.
 */
public final class SubscriptionMembersInjector implements dagger.android.AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent builder;

  public SubscriptionMembersInjector(
      ApplicationComponent appComponent, DialogSubcomponent builder) {
    this.appComponent = appComponent;
    this.builder = builder;
  }

  @Override
  public final void inject(Object object) {
    PhoneSearchFragment instance = (PhoneSearchFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, builder.buildInjectorMap());
    instance.messageService = builder.presenterProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // CallHelperMembersInjector3 also fills PhoneSearchFragment but sets more fields, while this
    // one leaves callHelper, accountManager and onlineRepository as they were.
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
