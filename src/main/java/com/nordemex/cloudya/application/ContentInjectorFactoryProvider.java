/*
 * Each get() returns a newly built ContentInjectorFactory, wired to the applicationComponent and
 * activityComponent of the AppInjectorComponent2 it was given.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContentInjectorFactoryProvider implements Provider {
  public final AppInjectorComponent2 dialogComponent;

  public ContentInjectorFactoryProvider(AppInjectorComponent2 dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    return new ContentInjectorFactory(dialogComponent.applicationComponent, dialogComponent.activityComponent);
  }
}
