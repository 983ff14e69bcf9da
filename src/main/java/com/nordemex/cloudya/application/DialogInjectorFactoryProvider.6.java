package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies DialogInjectorFactory from fields of the held dialog component.
 */
public final class DialogInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 dialogComponent;

  public DialogInjectorFactoryProvider(AppInjectorComponent2 dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    // The dialog component's own nested field is passed on. A new factory is returned on every
    // call.
    return new DialogInjectorFactory(dialogComponent.appComponent, dialogComponent.dialogComponent);
  }
}
