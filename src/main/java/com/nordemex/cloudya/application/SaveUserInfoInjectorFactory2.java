package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SaveUserInfoFragmentInjector_Main for a SaveUserInfoFragment of the Main activity's component.
 */
public final class SaveUserInfoInjectorFactory2 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public SaveUserInfoInjectorFactory2(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SaveUserInfoFragment) instance).getClass();
    return new SaveUserInfoFragmentInjector_Main(appComponent, component);
  }
}
