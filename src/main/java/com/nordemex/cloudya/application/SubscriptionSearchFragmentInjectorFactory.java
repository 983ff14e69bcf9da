/*
 * Builds injectors for SubscriptionSearchFragment: create checks the instance type, then returns a
 * new CallDetailFragmentMembersInjector over the application component and the
 * AppInjectorComponent2 saved at construction.
 */
package com.nordemex.cloudya.application;

import app.subscription.search.SubscriptionSearchFragment;

import dagger.android.AndroidInjector;
import app.di.BannerInjectorFactory;

public final class SubscriptionSearchFragmentInjectorFactory implements
        BannerInjectorFactory {
  public final ApplicationComponent appComponent;

  public final AppInjectorComponent2 appInjectorComponent2;

  public SubscriptionSearchFragmentInjectorFactory(ApplicationComponent appComponent,
      AppInjectorComponent2 appInjectorComponent2) {
    this.appComponent = appComponent;
    this.appInjectorComponent2 = appInjectorComponent2;
  }

  @Override
  public final AndroidInjector create(Object object) {
    // Fails fast on a null or mistyped instance.
    ((SubscriptionSearchFragment) object).getClass();
    // Each call creates a separate injector, and all of them share both components.
    return new CallDetailFragmentMembersInjector(appComponent, appInjectorComponent2);
  }
}
