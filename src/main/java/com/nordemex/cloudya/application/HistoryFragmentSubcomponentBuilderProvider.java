/*
 * Each get() builds a new HistoryFragmentSubcomponentBuilder from the held
 * AppSubcomponentInjector's appComponent and self fields. No builder is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies HistoryFragmentSubcomponentBuilder instances for one AppSubcomponentInjector.
 */
public final class HistoryFragmentSubcomponentBuilderProvider implements Provider<HistoryFragmentSubcomponentBuilder> {
  public final AppSubcomponentInjector component;

  public HistoryFragmentSubcomponentBuilderProvider(AppSubcomponentInjector component) {
    this.component = component;
  }

  @Override
  public final HistoryFragmentSubcomponentBuilder get() {
    // The component's fields are read here rather than in the constructor.
    return new HistoryFragmentSubcomponentBuilder(component.appComponent, component.self);
  }
}
