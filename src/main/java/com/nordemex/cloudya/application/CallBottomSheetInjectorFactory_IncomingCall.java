package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import app.di.MessageInjectorFactory;
import java.util.Objects;

public final class CallBottomSheetInjectorFactory_IncomingCall implements MessageInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final DialogSubcomponent subcomponent;

  public CallBottomSheetInjectorFactory_IncomingCall(ApplicationComponent applicationComponent,
      DialogSubcomponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Accepts only a non-null CallBottomSheetFragment; the instance is then discarded and a new
   * injector is built from the components.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((CallBottomSheetFragment) instance);
    return new SettingsDetailFragmentInjector(applicationComponent, subcomponent);
  }
}
