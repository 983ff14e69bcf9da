/*
 * Each get returns a new CallWithSubcomponentFactory built from dialogComponent's appComponent and
 * self fields. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithSubcomponentFactoryProvider implements Provider {
  public final AppInjectorComponent2 dialogComponent;

  public CallWithSubcomponentFactoryProvider(AppInjectorComponent2 dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    return new CallWithSubcomponentFactory(dialogComponent.appComponent, dialogComponent.self);
  }
}
