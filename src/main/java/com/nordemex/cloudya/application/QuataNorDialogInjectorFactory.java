package com.nordemex.cloudya.application;

import app.di.NotificationInjectorFactory;
import java.util.Objects;
import quatanor.QuataNorDialogFragment;

public final class QuataNorDialogInjectorFactory implements NotificationInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final DialogSubcomponent subcomponent;

  public QuataNorDialogInjectorFactory(ApplicationComponent applicationComponent,
      DialogSubcomponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * Only checks that instance is a non-null QuataNorDialogFragment; the returned injector is
   * built from the stored components, not from instance.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((QuataNorDialogFragment) instance);
    return new DialogBindingInjector(applicationComponent, subcomponent);
  }
}
