/*
 * Each get() hands out a new DndFragmentInjectorFactory built from the held detail subcomponent's
 * applicationComponent and activityComponent fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DndFragmentInjectorFactoryProvider_Start implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public DndFragmentInjectorFactoryProvider_Start(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    return new DndFragmentInjectorFactory(detailSubcomponent.applicationComponent, detailSubcomponent.activityComponent);
  }
}
