/*
 * Sets the Dagger android injector on a HomeFragment, then messageService from the
 * AppInjectorComponent2 parent's provider. It takes sharedPreferences and dataRepository from the
 * application component and sipCommand from a static SingletonProvider call. Nothing is returned,
 * and each call overwrites whatever the fields held.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills only the four shared base fields of HomeFragment.
 */
public final class HomeFragmentInjector_BaseActivity implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final AppInjectorComponent2 parent;

  public HomeFragmentInjector_BaseActivity(ApplicationComponent applicationComponent, AppInjectorComponent2 parent) {
    this.applicationComponent = applicationComponent;
    this.parent = parent;
  }

  @Override
  public final void inject(Object instance) {
    // A non-HomeFragment throws ClassCastException here, before any field is set.
    HomeFragment fragment = (HomeFragment) instance;
    // Runs first, with the parent's dispatching injector, before the field assignments.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, parent.buildDispatchingInjector());
    fragment.messageService = parent.messageServiceProvider.get();
    fragment.sharedPreferences = applicationComponent.sharedPreferences();
    // This value is not tied to either component; it comes from SingletonProvider.
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = applicationComponent.dataRepository();
  }
}
