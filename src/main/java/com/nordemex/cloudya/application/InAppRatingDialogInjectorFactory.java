/*
 * Creates the injector for an InAppRatingDialogFragment from the application component and an
 * AppComponentImpl, both fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import app.di.DialogInjectorFactory;
import java.util.Objects;

public final class InAppRatingDialogInjectorFactory implements DialogInjectorFactory {
  public final ApplicationComponent applicationComponent;
  public final AppComponentImpl subcomponent;

  public InAppRatingDialogInjectorFactory(ApplicationComponent applicationComponent,
      AppComponentImpl subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Only validates the argument: a wrong type throws ClassCastException and null throws
    // NullPointerException; each successful call yields a new injector.
    Objects.requireNonNull((InAppRatingDialogFragment) instance);
    return new InAppRatingDialogFragmentInjector4(applicationComponent, subcomponent);
  }
}
