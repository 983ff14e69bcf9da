package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SubscriptionSearchFragmentMembersInjector_Main for a SubscriptionSearchFragment of the Main activity's component.
 */
public final class SubscriptionSearchFragmentInjectorFactory_Main implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final MainActivityComponentBuilder component;

  public SubscriptionSearchFragmentInjectorFactory_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SubscriptionSearchFragment) instance).getClass();
    return new SubscriptionSearchFragmentMembersInjector_Main(appComponent, component);
  }
}
