/*
 * On every get() call, constructs a new DndInjectorFactory from the ActivityInjectorComponent's
 * applicationComponent and activityComponent fields, read at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DndInjectorFactoryProvider implements Provider {
  public final ActivityInjectorComponent featureComponent;

  public DndInjectorFactoryProvider(ActivityInjectorComponent featureComponent) {
    this.featureComponent = featureComponent;
  }

  @Override
  public final Object get() {
    return new DndInjectorFactory(featureComponent.applicationComponent, featureComponent.activityComponent);
  }
}
