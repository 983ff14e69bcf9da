/*
 * Creates a new ConferenceSubscriptionInjectorFactory2 on each get() call, passing the
 * applicationComponent and activityComponent held by the stored AppInjectorComponent2; no result
 * is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 dialogComponent;

  public ConferenceSubscriptionInjectorFactoryProvider(AppInjectorComponent2 dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    return new ConferenceSubscriptionInjectorFactory2(dialogComponent.applicationComponent, dialogComponent.activityComponent);
  }
}
