/*
 * Supplies a new IncomingCallDialogActivitySubcomponentFactory on every get() call, so two calls
 * never return the same object; a null appComponent makes get() throw NullPointerException.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class IncomingCallDialogActivitySubcomponentFactoryProvider implements Provider {
  public final ApplicationComponent appComponent;

  public IncomingCallDialogActivitySubcomponentFactoryProvider(ApplicationComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Passes ApplicationComponent's own self rather than a subcomponent.
    return new IncomingCallDialogActivitySubcomponentFactory(appComponent.self);
  }
}
