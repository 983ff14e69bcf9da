package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds InAppRatingDialogFragmentInjector3 for a InAppRatingDialogFragment of the BaseActivity activity's component.
 */
public final class DialogInjectorFactory_BaseActivity implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public DialogInjectorFactory_BaseActivity(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((InAppRatingDialogFragment) instance).getClass();
    return new InAppRatingDialogFragmentInjector3(appComponent, component);
  }
}
