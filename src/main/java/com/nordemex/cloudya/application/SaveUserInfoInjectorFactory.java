package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SaveUserInfoMembersInjector for a SaveUserInfoFragment of the Start activity's component.
 */
public final class SaveUserInfoInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public SaveUserInfoInjectorFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SaveUserInfoFragment) instance).getClass();
    return new SaveUserInfoMembersInjector(appComponent, component);
  }
}
