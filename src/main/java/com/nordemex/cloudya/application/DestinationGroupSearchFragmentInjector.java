/*
 * Fills the fields of a DestinationGroupSearchFragment. inject casts the object, installs a
 * dispatching injector from the AppSubcomponentInjector, and then sets the messaging, preference,
 * notification, data repository, view-model factory and network repository fields. These are taken
 * from the parent, the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationGroupSearchFragmentInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppSubcomponentInjector parent;

  public DestinationGroupSearchFragmentInjector(ApplicationComponent applicationComponent, AppSubcomponentInjector parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
  }

  @Override
  public final void inject(Object instance) {
    // Any argument of another type fails here with ClassCastException, and no field is touched.
    DestinationGroupSearchFragment fragment = (DestinationGroupSearchFragment) instance;
    // buildInjectorMap runs on every inject, and its result becomes the fragment's AndroidInjector
    // for injecting the fragment's children.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.buildInjectorMap());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
    fragment.factory = applicationComponent.viewModelFactoryProvider.get();
    fragment.networkRepository = applicationComponent.networkRepository();
  }
}
