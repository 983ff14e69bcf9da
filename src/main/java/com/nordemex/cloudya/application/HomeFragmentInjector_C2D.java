/*
 * Writes five injected members into a HomeFragment: the android injector and messageService from
 * the C2D DispatchingInjectorComponent, sharedPreferences and dataRepository from the application
 * component, and sipCommand from SingletonProvider. The generic parameter fixes the argument type,
 * so inject needs no cast.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills HomeFragment with only the base fields. The dispatching and child injectors come from
 * conferenceDialogSubcomponent.
 */
public final class HomeFragmentInjector_C2D implements AndroidInjector<HomeFragment> {
  public final ApplicationComponent appComponent;

  public final DispatchingInjectorComponent conferenceDialogSubcomponent;

  public HomeFragmentInjector_C2D(ApplicationComponent appComponent,
      DispatchingInjectorComponent conferenceDialogSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceDialogSubcomponent = conferenceDialogSubcomponent;
  }

  @Override
  public final void inject(HomeFragment instance) {
    // A call through the raw AndroidInjector type with a non-HomeFragment fails with
    // ClassCastException before this line runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, conferenceDialogSubcomponent.createInjector());
    // The child injector is read from conferenceDialogSubcomponent.valueProvider.
    instance.messageService = conferenceDialogSubcomponent.valueProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
  }
}
