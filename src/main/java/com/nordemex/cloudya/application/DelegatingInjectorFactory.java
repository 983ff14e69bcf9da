package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;
import dagger.android.AndroidInjector;

/**
 * Builds CallDetailFragmentMembersInjector for a SubscriptionSearchFragment of the BaseActivity activity's component.
 */
public final class DelegatingInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 component;

  public DelegatingInjectorFactory(ApplicationComponent appComponent, AppInjectorComponent2 component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A wrong type throws ClassCastException; the injector is built from the two components.
   */
  @Override
  public AndroidInjector create(Object instance) {
    ((SubscriptionSearchFragment) instance).getClass();
    return new CallDetailFragmentMembersInjector(appComponent, component);
  }
}
