package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds SubscriptionSearchFragmentInjector_Call for a SubscriptionSearchFragment of the Call activity's component.
 */
public final class SearchDetailDialogFactory4 implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final ActivityInjectorComponent component;

  public SearchDetailDialogFactory4(ApplicationComponent appComponent, ActivityInjectorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SubscriptionSearchFragment) instance).getClass();
    return new SubscriptionSearchFragmentInjector_Call(appComponent, component);
  }
}
