/*
 * Creates a new CallVideoDialogInjectorFactory on each get() from the application component and
 * inner dialog component of one AppInjectorComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallVideoDialogInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 dialogComponent;

  public CallVideoDialogInjectorFactoryProvider(AppInjectorComponent2 dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    // The second argument is the nested dialogComponent field, which is distinct from the held
    // object.
    return new CallVideoDialogInjectorFactory(dialogComponent.appComponent, dialogComponent.dialogComponent);
  }
}
