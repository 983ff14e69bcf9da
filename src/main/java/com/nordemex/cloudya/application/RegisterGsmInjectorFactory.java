package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.gsmregistration.RegisterGsmFragment;
import app.di.ExportInjectorFactory;
import java.util.Objects;

public final class RegisterGsmInjectorFactory implements ExportInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppInjectorComponent2 subcomponent;

  public RegisterGsmInjectorFactory(ApplicationComponent applicationComponent,
      AppInjectorComponent2 subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * The accepted type is RegisterGsmFragment; null or any other type throws. The new injector
   * is built from the components alone.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((RegisterGsmFragment) instance);
    return new GsmRegistrationFragmentInjector3(applicationComponent, subcomponent);
  }
}
