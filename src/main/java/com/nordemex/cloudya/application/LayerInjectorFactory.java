package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SearchActivityInjector for a SearchDialogFragment of the ConferenceNamesHandler activity's component.
 */
public final class LayerInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public LayerInjectorFactory(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SearchDialogFragment) instance).getClass();
    return new SearchActivityInjector(appComponent, component);
  }
}
