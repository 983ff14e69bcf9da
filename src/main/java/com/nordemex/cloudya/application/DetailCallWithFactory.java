package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallWithMembersInjector2 for a ClickToDialDialogFragment of the Start activity's component.
 */
public final class DetailCallWithFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public DetailCallWithFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ClickToDialDialogFragment) instance).getClass();
    return new CallWithMembersInjector2(appComponent, component);
  }
}
