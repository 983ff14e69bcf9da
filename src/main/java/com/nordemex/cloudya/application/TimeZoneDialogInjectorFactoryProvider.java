/*
 * Makes a new TimeZoneDialogInjectorFactory on each get() from the application and main components
 * of a DialogSubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class TimeZoneDialogInjectorFactoryProvider implements Provider {
  public final DialogSubcomponent dialogSubcomponent;

  public TimeZoneDialogInjectorFactoryProvider(DialogSubcomponent dialogSubcomponent) {
    this.dialogSubcomponent = dialogSubcomponent;
  }

  @Override
  public final Object get() {
    // The fields are read at call time. A null held subcomponent throws NullPointerException here.
    return new TimeZoneDialogInjectorFactory(dialogSubcomponent.appComponent, dialogSubcomponent.mainComponent);
  }
}
