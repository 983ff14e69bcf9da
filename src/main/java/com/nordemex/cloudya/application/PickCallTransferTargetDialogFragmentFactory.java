package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;
import dagger.android.AndroidInjector;

/**
 * Builds HistoryFragmentInjector for a HistoryFragment of the Main activity's component.
 */
public final class PickCallTransferTargetDialogFragmentFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public PickCallTransferTargetDialogFragmentFactory(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((HistoryFragment) instance).getClass();
    return new HistoryFragmentInjector(appComponent, component);
  }
}
