/*
 * Creates a new SubscriptionDialogInjectorFactory on each request from a DialogSubcomponent's
 * application and main components.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionDialogInjectorFactoryProvider implements Provider {
  public final DialogSubcomponent dialogSubcomponent;

  public SubscriptionDialogInjectorFactoryProvider(DialogSubcomponent dialogSubcomponent) {
    this.dialogSubcomponent = dialogSubcomponent;
  }

  @Override
  public final Object get() {
    // The factory receives the mainComponent field, not the DialogSubcomponent holding it.
    return new SubscriptionDialogInjectorFactory(dialogSubcomponent.appComponent, dialogSubcomponent.mainComponent);
  }
}
