/*
 * Each get creates a new ConferenceVideoCallPipFactory from dialogComponent's appComponent and
 * self fields. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallPipFactoryProvider implements Provider {
  public final AppInjectorComponent2 dialogComponent;

  public ConferenceVideoCallPipFactoryProvider(AppInjectorComponent2 dialogComponent) {
    this.dialogComponent = dialogComponent;
  }

  @Override
  public final Object get() {
    return new ConferenceVideoCallPipFactory(dialogComponent.appComponent, dialogComponent.self);
  }
}
