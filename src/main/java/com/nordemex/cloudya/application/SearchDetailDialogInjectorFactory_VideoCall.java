package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SearchDetailDialogFragmentMembersInjector for a SearchDetailDialogFragment of the VideoCall activity's component.
 */
public final class SearchDetailDialogInjectorFactory_VideoCall implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppSubcomponentInjector component;

  public SearchDetailDialogInjectorFactory_VideoCall(ApplicationComponent appComponent, AppSubcomponentInjector component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the activity component.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SearchDetailDialogFragment) instance).getClass();
    return new SearchDetailDialogFragmentMembersInjector(component);
  }
}
