/*
 * Each get call creates a new SessionSelectionInjectorFactory2 from the AppInjectorComponent's
 * appComponent and self fields, read at call time, so no factory is shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactory2Provider implements Provider {
  public final AppInjectorComponent appInjectorComponent;

  public SessionSelectionInjectorFactory2Provider(AppInjectorComponent appInjectorComponent) {
    this.appInjectorComponent = appInjectorComponent;
  }

  @Override
  public final Object get() {
    return new SessionSelectionInjectorFactory2(appInjectorComponent.appComponent, appInjectorComponent.self);
  }
}
