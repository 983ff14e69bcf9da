/*
 * Wires a DestinationGroupSearchFragment in one inject call. It first sets the Android injector
 * from the dialog subcomponent, then six services taken from that subcomponent, the application
 * component and SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.search.DestinationGroupSearchFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the fields of a DestinationGroupSearchFragment from the dialog subcomponent and the application component.
 */
public final class ExtraFragmentMembersInjector implements AndroidInjector {
  public final DialogSubcomponent dialogSubcomponent;

  public final ApplicationComponent appComponent;

  public ExtraFragmentMembersInjector(ApplicationComponent appComponent, DialogSubcomponent dialogSubcomponent) {
    this.appComponent = appComponent;
    this.dialogSubcomponent = dialogSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A non-matching instance throws ClassCastException before any assignment, so a failed call
    // leaves the fragment untouched.
    DestinationGroupSearchFragment obj = (DestinationGroupSearchFragment) instance;

    // buildDispatchingInjector() is called on each inject, so this class keeps no injector of its
    // own between calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(obj, dialogSubcomponent.buildDispatchingInjector());

    obj.messageService = dialogSubcomponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
    obj.factory = appComponent.viewModelFactory.get();
    obj.networkRepository = appComponent.networkRepository();
  }
}
