/*
 * Each get() call creates a new factory, reading the subcomponent's appComponent and
 * dialogComponent fields at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies MeetingListFragmentInjectorFactory_Start from fields of the held detail subcomponent.
 */
public final class MeetingListFragmentInjectorFactoryProvider_Start implements Provider {
  public final DetailSubcomponent detailSubcomponent;

  public MeetingListFragmentInjectorFactoryProvider_Start(DetailSubcomponent detailSubcomponent) {
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final Object get() {
    // The factory's second argument is the dialogComponent field, not the subcomponent itself.
    return new MeetingListFragmentInjectorFactory_Start(detailSubcomponent.appComponent, detailSubcomponent.dialogComponent);
  }
}
