package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.ImprintWebViewFragment;
import dagger.android.AndroidInjector;

/**
 * Builds HomeFragmentInjector_VideoCall for a ImprintWebViewFragment of the VideoCall activity's component.
 */
public final class ImprintInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public ImprintInjectorFactory(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((ImprintWebViewFragment) instance).getClass();
    return new HomeFragmentInjector_VideoCall(appComponent, component);
  }
}
