/*
 * Injects a DestinationGroupSearchFragment under the Main activity. The child AndroidInjector and
 * the message service come from the MainActivityComponentBuilder, everything else comes from the
 * application component, and every field is overwritten on each inject.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the fields of DestinationGroupSearchFragment for the main activity's component: the
 * shared base set plus a network repository.
 */
public final class DestinationGroupSearchFragmentInjector_Main implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final MainActivityComponentBuilder parent;

  public DestinationGroupSearchFragmentInjector_Main(ApplicationComponent applicationComponent, MainActivityComponentBuilder parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
  }

  @Override
  public final void inject(Object instance) {
    // An argument that is not a DestinationGroupSearchFragment throws ClassCastException here,
    // before any assignment.
    DestinationGroupSearchFragment fragment = (DestinationGroupSearchFragment) instance;
    // parent.androidInjector() is called on every inject, and its result is set first as the
    // fragment's DaggerFragment injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.androidInjector());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
    fragment.factory = applicationComponent.viewModelFactory.get();
    fragment.networkRepository = applicationComponent.networkRepository();
  }
}
