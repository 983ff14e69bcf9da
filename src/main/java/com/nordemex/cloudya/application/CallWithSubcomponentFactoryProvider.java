package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithSubcomponentFactoryProvider implements Provider {
  public final DialogComponent dialogComponent;

  public CallWithSubcomponentFactoryProvider(DialogComponent dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  /**
   * Each call creates a new factory, so nothing is cached here. The result is typed Object and
   * must be cast.
   */
  @Override
  public final Object get() {
    return new CallWithSubcomponentFactory(dialogComponent.appComponent, dialogComponent.self);
  }
}
