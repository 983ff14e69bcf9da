package com.nordemex.cloudya.application;

import app.callview.CallBottomSheetFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallBottomSheetFragmentMembersInjector_Call for a CallBottomSheetFragment of the Call activity's component.
 */
public final class FeatureFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public FeatureFragmentInjectorFactory(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((CallBottomSheetFragment) instance).getClass();
    return new CallBottomSheetFragmentMembersInjector_Call(appComponent, component);
  }
}
