package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.AndroidInjector;

/**
 * Builds UserInfoFragmentInjector3 for a UserInfoFragment of the C2D activity's component.
 */
public final class DispatchingDialogInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent component;

  public DispatchingDialogInjectorFactory(ApplicationComponent appComponent, DispatchingInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((UserInfoFragment) instance).getClass();
    return new UserInfoFragmentInjector3(appComponent, component);
  }
}
