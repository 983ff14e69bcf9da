/*
 * Every get() returns a new SelectTimeZoneDialogFragmentInjectorFactory built from the
 * AppInjectorComponent2's applicationComponent and activityComponent; the provider retains
 * nothing, so repeated calls give distinct factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectTimeZoneDialogFragmentInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 dialogComponent;

  public SelectTimeZoneDialogFragmentInjectorFactoryProvider(AppInjectorComponent2 dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    return new SelectTimeZoneDialogFragmentInjectorFactory(dialogComponent.applicationComponent, dialogComponent.activityComponent);
  }
}
