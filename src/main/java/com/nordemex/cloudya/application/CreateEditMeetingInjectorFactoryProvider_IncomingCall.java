/*
 * Returns a new CreateEditMeetingInjectorFactory2 on each get(), passing the held
 * DialogSubcomponent's appComponent and mainComponent fields as they stand when get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CreateEditMeetingInjectorFactoryProvider_IncomingCall implements Provider {
  public final DialogSubcomponent component;

  public CreateEditMeetingInjectorFactoryProvider_IncomingCall(DialogSubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CreateEditMeetingInjectorFactory2(component.appComponent, component.mainComponent);
  }
}
