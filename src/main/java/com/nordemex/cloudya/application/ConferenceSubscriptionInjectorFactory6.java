package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ConferenceSearchFragment. Both constructor arguments are kept and handed to
 * every injector it creates.
 */
public final class ConferenceSubscriptionInjectorFactory6
  implements app.di.ListenerInjectorFactory
{
  public final ApplicationComponent appComponent;
  
  public final AppSubcomponentInjector module;
  
  public ConferenceSubscriptionInjectorFactory6(ApplicationComponent appComponent, AppSubcomponentInjector module)
  {
    this.appComponent = appComponent;
    this.module = module;
  }


  /**
   * Returns a new injector on each call. The fragment is only validated, not stored.
   */
  @Override
  public AndroidInjector<?> create(Object anotherFrag)
  {
	  ConferenceSearchFragment fragment = (ConferenceSearchFragment) anotherFrag;
    checkNotNull(fragment);
    return new ConferenceSearchFragmentInjector(this.appComponent, this.module);
  }
}
