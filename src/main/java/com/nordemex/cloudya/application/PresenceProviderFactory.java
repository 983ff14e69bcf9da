/*
 * Each get returns a new SaveUserInfoInjectorFactory4 built from the DialogSubcomponent's
 * appComponent and self fields, so no factory is reused between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PresenceProviderFactory implements Provider {
  public final DialogSubcomponent mainInjectorComponent;

  public PresenceProviderFactory(DialogSubcomponent mainInjectorComponent) {
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final Object get() {
    return new SaveUserInfoInjectorFactory4(mainInjectorComponent.appComponent, mainInjectorComponent.self);
  }
}
