package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SubscriptionSearchFragmentInjector_IncomingCallDialog for a SubscriptionSearchFragment of the IncomingCallDialog activity's component.
 */
public final class NestedInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent component;

  public NestedInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SubscriptionSearchFragment) instance).getClass();
    return new SubscriptionSearchFragmentInjector_IncomingCallDialog(appComponent, component);
  }
}
