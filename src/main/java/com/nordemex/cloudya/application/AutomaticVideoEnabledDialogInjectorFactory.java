package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import app.di.KeypadInjectorFactory;
import java.util.Objects;

public final class AutomaticVideoEnabledDialogInjectorFactory implements KeypadInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final DetailSubcomponent subcomponent;

  public AutomaticVideoEnabledDialogInjectorFactory(ApplicationComponent applicationComponent,
      DetailSubcomponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  /**
   * The check is against AutomaticVideoEnabledDialogFragment; null or any other type throws.
   * Each successful call returns a new injector holding only the components.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    Objects.requireNonNull((AutomaticVideoEnabledDialogFragment) instance);
    return new VideoDialogInjector_Start(applicationComponent, subcomponent);
  }
}
