/*
 * Sets up a HomeFragment in five steps. The AppInjectorComponent kept as homeSubcomponent supplies
 * the Android injector and messageService. The application component supplies sharedPreferences
 * and dataRepository, and a static SingletonProvider call supplies sipCommand. The four field
 * helpers take BaseMessageFragment, so they are written against the base class.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class HomeFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  /**
   * Read by both injectAndroidInjector and the messageService helper; must be non-null before
   * inject() runs.
   */
  public final AppInjectorComponent homeSubcomponent;

  public HomeFragmentMembersInjector(ApplicationComponent applicationComponent,
      AppInjectorComponent homeSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.homeSubcomponent = homeSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Casting first means a wrong type fails before any field is written.
    HomeFragment fragment = (HomeFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
  }

  private HomeFragment injectAndroidInjector(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeSubcomponent.androidInjector());
    return instance;
  }

  private BaseMessageFragment injectViewModelFactory(BaseMessageFragment instance) {
    // A new get() runs on each inject, so whatever the provider returns at that time is used.
    instance.messageService = homeSubcomponent.messageServiceProvider.get();
    return instance;
  }

  private BaseMessageFragment injectSharedPreferences(BaseMessageFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private BaseMessageFragment injectSipCommand(BaseMessageFragment instance) {
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private BaseMessageFragment injectDataRepository(BaseMessageFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }
}
