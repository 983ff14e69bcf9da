/*
 * Each get call builds a new CallVideoDialogInjectorFactory from the held dialogComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AutomaticVideoErrorDialogInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 dialogComponent;

  public AutomaticVideoErrorDialogInjectorFactoryProvider(AppInjectorComponent2 dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    // No instance is cached, so every call returns a distinct factory.
    return new CallVideoDialogInjectorFactory(dialogComponent.appComponent, dialogComponent.self);
  }
}
