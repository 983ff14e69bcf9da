package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsInjectorFactoryProvider_VideoCall implements Provider {
  public final AppSubcomponentInjector registrationSubcomponent;

  public MeetingsInjectorFactoryProvider_VideoCall(AppSubcomponentInjector registrationSubcomponent) {
    this.registrationSubcomponent = registrationSubcomponent;
  }

  @Override
  public final Object get() {
    return new MeetingsInjectorFactory_VideoCall(registrationSubcomponent.applicationComponent, registrationSubcomponent.activityComponent);
  }
}
