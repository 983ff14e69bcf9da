package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import java.util.Objects;
import dagger.android.AndroidInjector;

public final class GsmFragmentInjectorFactory_IncomingCall implements AndroidInjector.Factory {
  public final ApplicationComponent applicationComponent;
  public final DialogSubcomponent subcomponent;

  public GsmFragmentInjectorFactory_IncomingCall(ApplicationComponent applicationComponent,
      DialogSubcomponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Rejects null and non-GsmFragment instances with an exception; otherwise returns a new injector
   * that holds only the two components.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((GsmFragment) instance);
    return new GsmFragmentMembersInjector_IncomingCall(applicationComponent, subcomponent);
  }
}
