/*
 * Each get builds a new ConferenceVideoCallFragmentInjectorFactory7 from the DialogSubcomponent's
 * appComponent and self fields, read when get is called; no factory is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallFragmentInjectorFactory7Provider implements Provider {
  public final DialogSubcomponent mainInjectorComponent;

  public ConferenceVideoCallFragmentInjectorFactory7Provider(DialogSubcomponent mainInjectorComponent) {
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final Object get() {
    return new ConferenceVideoCallFragmentInjectorFactory7(mainInjectorComponent.appComponent, mainInjectorComponent.self);
  }
}
