package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds InAppRatingDialogMembersInjector2 for a InAppRatingDialogFragment of the IncomingCallDialog activity's component.
 */
public final class GenericSubcomponentFactory1 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public GenericSubcomponentFactory1(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((InAppRatingDialogFragment) instance).getClass();
    return new InAppRatingDialogMembersInjector2(appComponent, component);
  }
}
