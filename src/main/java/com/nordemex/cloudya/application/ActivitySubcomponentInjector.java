/*
 * Fills the injectable fields of a DestinationGroupSearchFragment. inject casts its argument and
 * passes it to injectFragment. That method takes the android injector and the message service from
 * the DispatchingInjectorComponent, and the other values from the ApplicationComponent and
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ActivitySubcomponentInjector implements AndroidInjector {
  public final ApplicationComponent component;

  public final DispatchingInjectorComponent module;

  public ActivitySubcomponentInjector(
      ApplicationComponent component,
      DispatchingInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object fragment) {
    // Any other type throws ClassCastException here. A null passes the cast but is dereferenced by
    // the field writes in injectFragment.
    injectFragment((DestinationGroupSearchFragment) fragment);
  }

  private DestinationGroupSearchFragment injectFragment(
      DestinationGroupSearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
    instance.messageService = module.valueProvider.get();
    instance.sharedPreferences = component.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = component.dataRepository();
    instance.factory = component.viewModelFactoryProvider.get();
    instance.networkRepository = component.networkRepository();
    // The returned object is the same fragment that was passed in, and inject ignores it, so the
    // fragment is changed in place.
    return instance;
  }
}
