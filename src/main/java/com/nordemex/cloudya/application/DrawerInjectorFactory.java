package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;

/**
 * Builds VideoCallFragmentInjector3 for a VideoCallFragment of the Start activity's component.
 */
public final class DrawerInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final DetailSubcomponent component;

  public DrawerInjectorFactory(ApplicationComponent appComponent, DetailSubcomponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((VideoCallFragment) instance).getClass();
    return new VideoCallFragmentInjector3(appComponent, component);
  }
}
