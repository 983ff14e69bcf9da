/*
 * Casts the incoming object to DestinationSearchFragment and assigns seven fields in one pass. Its
 * child injector comes from the parent's createInjector() and messageService from the parent's
 * provider; the rest come from the application component or SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the fields of a DestinationSearchFragment held by the BaseActivity component: the shared
 * base set plus a network repository.
 */
public final class DestinationSearchFragmentInjector_BaseActivity implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppInjectorComponent2 parent;

  public DestinationSearchFragmentInjector_BaseActivity(ApplicationComponent applicationComponent, AppInjectorComponent2 parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
  }

  @Override
  public final void inject(Object instance) {
    // An argument that is not a DestinationSearchFragment throws ClassCastException here, before
    // any field is touched.
    DestinationSearchFragment fragment = (DestinationSearchFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.createInjector());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
    // factory is taken from viewModelFactoryProvider on every inject(); whether that yields a
    // shared instance is up to the provider.
    fragment.factory = applicationComponent.viewModelFactoryProvider.get();
    fragment.networkRepository = applicationComponent.networkRepository();
  }
}
