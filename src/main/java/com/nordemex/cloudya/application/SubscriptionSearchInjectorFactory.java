/*
 * Implements app.di.BannerInjectorFactory. Each create call validates a SubscriptionSearchFragment
 * and returns a new SettingsInjector2 built on the application component and AppComponentImpl.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;
import app.subscription.search.SubscriptionSearchFragment;

public final class SubscriptionSearchInjectorFactory
  implements app.di.BannerInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final AppComponentImpl module;
  
  public SubscriptionSearchInjectorFactory(ApplicationComponent appComponent, AppComponentImpl module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
    // Only a non-null SubscriptionSearchFragment passes. The injector is created without it.
    SubscriptionSearchFragment fragment = (SubscriptionSearchFragment) anotherFrag;
    checkNotNull(fragment);
    		return new SettingsInjector2(this.appComponent, this.module);
  }
}
