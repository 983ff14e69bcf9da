/*
 * Creates an InAppRatingFragmentInjector for each InAppRatingDialogFragment from the app component
 * and the AppSubcomponentInjector given at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;
import app.di.DialogInjectorFactory;
import java.util.Objects;

public final class InAppRatingSubcomponentFactory2 implements DialogInjectorFactory {
  public final ApplicationComponent component;
  public final AppSubcomponentInjector fragmentModule;


  public InAppRatingSubcomponentFactory2(
      ApplicationComponent appComponent,
      AppSubcomponentInjector fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final AndroidInjector create(Object instance) {
    // Only validates: null throws NullPointerException, any other type throws ClassCastException,
    // and the dialog is not handed to the injector.
    Objects.requireNonNull((InAppRatingDialogFragment) instance);
    return new InAppRatingFragmentInjector(component, fragmentModule);
  }
}
