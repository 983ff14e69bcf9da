package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsInjectorFactoryProvider implements Provider {
  public final AppSubcomponentInjector registrationSubcomponent;

  public MeetingsInjectorFactoryProvider(AppSubcomponentInjector registrationSubcomponent) {
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final Object get() {
    return new MeetingsInjectorFactory(registrationSubcomponent.applicationComponent, registrationSubcomponent.activityComponent);
  }
}
