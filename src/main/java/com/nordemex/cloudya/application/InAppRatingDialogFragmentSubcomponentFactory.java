package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

public final class InAppRatingDialogFragmentSubcomponentFactory implements InjectorFactories.DialogInjectorFactory {
  public final DialogSubcomponent dependencies;

  public final ApplicationComponent component;

  public InAppRatingDialogFragmentSubcomponentFactory(ApplicationComponent component,
      DialogSubcomponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  /**
   * Only a non-null InAppRatingDialogFragment gets past the check; the InAppRatingDialogInjector
   * returned is new each call and built from the components alone.
   */
  @Override
  public final AndroidInjector createInjector(Object fragment) {
    ((InAppRatingDialogFragment) fragment).getClass();
    return new InAppRatingDialogInjector(component, dependencies);
  }
}
