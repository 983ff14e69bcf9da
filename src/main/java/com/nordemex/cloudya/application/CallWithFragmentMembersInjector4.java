/*
 * Populates a DestinationSearchFragment's fields: inject casts the object and installs the
 * AndroidInjector from the DialogSubcomponent's injector map. It then fills messaging,
 * preferences, the SIP command, the repositories and the view-model factory from the
 * DialogSubcomponent, the application component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import callforward.DestinationSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class CallWithFragmentMembersInjector4 implements AndroidInjector {
  public final ApplicationComponent appComponent;

  public final DialogSubcomponent mainInjectorComponent;

  public CallWithFragmentMembersInjector4(ApplicationComponent appComponent,
      DialogSubcomponent mainInjectorComponent) {
    this.appComponent = appComponent;
    this.mainInjectorComponent = mainInjectorComponent;
  }

  @Override
  public final void inject(Object object) {
    // Casting first means a wrong type throws before any field is changed.
    DestinationSearchFragment instance = (DestinationSearchFragment) object;

    DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.mainInjectorComponent.buildInjectorMap());

    instance.messageService = this.mainInjectorComponent.presenterProvider.get();

    instance.sharedPreferences = this.appComponent.sharedPreferences();

    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();

    instance.dataRepository = this.appComponent.dataRepository();

    instance.factory = this.appComponent.viewModelFactory.get();

    // None of these assignments reads a field set earlier, so their order carries no dependency;
    // each reads only the components or SingletonProvider.
    instance.networkRepository = this.appComponent.networkRepository();
  }
}
