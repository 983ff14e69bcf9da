package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds InAppRatingFragmentInjector for a InAppRatingDialogFragment of the VideoCall activity's component.
 */
public final class DialogInjectorFactory_VideoCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public DialogInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((InAppRatingDialogFragment) instance).getClass();
    return new InAppRatingFragmentInjector(appComponent, component);
  }
}
