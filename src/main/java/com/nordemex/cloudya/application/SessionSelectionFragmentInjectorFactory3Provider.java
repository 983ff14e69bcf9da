/*
 * Each get() creates a new SessionSelectionFragmentInjectorFactory3 from the held
 * DispatchingInjectorComponent's appComponent and self fields, with nothing cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionFragmentInjectorFactory3Provider implements Provider<SessionSelectionFragmentInjectorFactory3> {
  public final DispatchingInjectorComponent component;

  public SessionSelectionFragmentInjectorFactory3Provider(DispatchingInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final SessionSelectionFragmentInjectorFactory3 get() {
    // The component's fields are read at call time.
    return new SessionSelectionFragmentInjectorFactory3(component.appComponent, component.self);
  }
}
