/*
 * Type-checks an InAppRatingDialogFragment and returns an InAppRatingDialogInjector bound to the
 * application component and DialogSubcomponent given at construction; the fragment itself is not
 * passed on.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;
import app.di.DialogInjectorFactory;

public final class InAppRatingDialogFragmentSubcomponentFactory implements DialogInjectorFactory {
  public final DialogSubcomponent dependencies;

  public final ApplicationComponent component;

  public InAppRatingDialogFragmentSubcomponentFactory(ApplicationComponent component,
      DialogSubcomponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    ((InAppRatingDialogFragment) fragment).getClass();
    // Reached only after the cast and getClass succeed; null or another type throws first.
    return new InAppRatingDialogInjector(component, dependencies);
  }
}
