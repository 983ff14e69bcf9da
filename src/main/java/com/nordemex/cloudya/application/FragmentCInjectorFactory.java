package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SettingsInjector2 for a SubscriptionSearchFragment of the ConferenceNamesHandler activity's component.
 */
public final class FragmentCInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl component;

  public FragmentCInjectorFactory(ApplicationComponent appComponent, AppComponentImpl component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SubscriptionSearchFragment) instance).getClass();
    return new SettingsInjector2(appComponent, component);
  }
}
