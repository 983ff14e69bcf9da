package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds InAppRatingDialogFragmentInjector for a InAppRatingDialogFragment of the Main activity's component.
 */
public final class DialogInjectorFactory_Main implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public DialogInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((InAppRatingDialogFragment) instance).getClass();
    return new InAppRatingDialogFragmentInjector(appComponent, component);
  }
}
