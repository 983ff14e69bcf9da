/*
 * Fills the dependency fields of a DestinationGroupSearchFragment after the framework creates it.
 * Objects scoped to forwardComponent, appComponent and the static SingletonProvider are combined
 * into one fragment.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

import ui.search.DestinationGroupSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallForwardingDetailInjectorFactory implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final AppComponentImpl forwardComponent;

  public CallForwardingDetailInjectorFactory(ApplicationComponent appComponent,
      AppComponentImpl forwardComponent) {
    this.appComponent = appComponent;
    this.forwardComponent = forwardComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other type makes this cast throw ClassCastException before a field is set.
    DestinationGroupSearchFragment instance2 = (DestinationGroupSearchFragment) instance;
    // Fragments nested in this one resolve their injectors through the map forwardComponent
    // builds, so their classes must appear in it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance2, forwardComponent.buildInjectorMap());
    // messageService is the only field drawn from forwardComponent; every other field comes from
    // appComponent or SingletonProvider.
    instance2.messageService = forwardComponent.serviceProvider.get();
    instance2.sharedPreferences = appComponent.sharedPreferences();
    instance2.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance2.dataRepository = appComponent.dataRepository();
    instance2.factory = appComponent.viewModelFactoryProvider.get();
    instance2.networkRepository = appComponent.networkRepository();
  }
}
