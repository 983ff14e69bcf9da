package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds InAppRatingDialogFragmentInjector2 for a InAppRatingDialogFragment of the Call activity's component.
 */
public final class DialogInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public DialogInjectorFactory(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((InAppRatingDialogFragment) instance).getClass();
    return new InAppRatingDialogFragmentInjector2(appComponent, component);
  }
}
