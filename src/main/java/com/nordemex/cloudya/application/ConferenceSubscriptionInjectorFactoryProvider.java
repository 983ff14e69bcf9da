package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryProvider implements Provider {
  public final DialogComponent dialogComponent;

  public ConferenceSubscriptionInjectorFactoryProvider(DialogComponent dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    return new ConferenceSubscriptionInjectorFactory(dialogComponent.applicationComponent, dialogComponent.activityComponent);
  }
}
