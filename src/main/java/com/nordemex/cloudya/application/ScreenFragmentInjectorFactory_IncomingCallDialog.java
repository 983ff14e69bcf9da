package com.nordemex.cloudya.application;

import app.di.ScreenInjectorFactory;
import java.util.Objects;
import app.ui.settings.LanguageFragment;

public final class ScreenFragmentInjectorFactory_IncomingCallDialog implements ScreenInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppInjectorComponent subcomponent;

  public ScreenFragmentInjectorFactory_IncomingCallDialog(ApplicationComponent applicationComponent,
      AppInjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * The instance is only type- and null-checked, then dropped; the returned injector depends
   * solely on the stored components.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((LanguageFragment) instance);
    return new DialogFragmentInjector(applicationComponent, subcomponent);
  }
}
