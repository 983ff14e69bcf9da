/*
 * Fills four fields of a CloudyaMessagingService: three come from the application component held
 * since construction, and sipService from the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.core.service.fcm.CloudyaMessagingService;
import dagger.android.AndroidInjector;

public final class CloudyaMessagingServiceMembersInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public CloudyaMessagingServiceMembersInjector(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object o) {
    // Any other argument type throws ClassCastException here, so no field is set on failure.
    CloudyaMessagingService instance = (CloudyaMessagingService) o;
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipService = SingletonProvider.provideCallNotificationHandler();
    instance.callService = component.callServiceProvider.get();
    instance.dataRepository = component.dataRepository();
  }
}
