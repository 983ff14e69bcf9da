package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SaveUserInfoFragmentInjector5 for a SaveUserInfoFragment of the C2D activity's component.
 */
public final class SaveUserInfoInjectorFactory5 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public SaveUserInfoInjectorFactory5(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SaveUserInfoFragment) instance).getClass();
    return new SaveUserInfoFragmentInjector5(appComponent, component);
  }
}
