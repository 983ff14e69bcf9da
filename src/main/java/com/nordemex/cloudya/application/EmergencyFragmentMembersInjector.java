/*
 * Injects an EmergencyFragment. The detail subcomponent supplies the Android injector through the
 * Dagger fragment helper, and helpers that accept BaseMessageFragment set the other four fields.
 * messageService comes from the detail subcomponent's provider, sharedPreferences and
 * dataRepository from the application component, and sipCommand from a static SingletonProvider
 * call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class EmergencyFragmentMembersInjector implements AndroidInjector {
  public final ApplicationComponent applicationComponent;

  public final DetailSubcomponent detailSubcomponent;

  public EmergencyFragmentMembersInjector(ApplicationComponent applicationComponent,
      DetailSubcomponent detailSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.detailSubcomponent = detailSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // An argument of another class throws ClassCastException here, before any field changes.
    EmergencyFragment fragment = (EmergencyFragment) instance;
    injectAndroidInjector(fragment);
    injectViewModelFactory(fragment);
    injectSharedPreferences(fragment);
    injectSipCommand(fragment);
    injectDataRepository(fragment);
  }

  private EmergencyFragment injectAndroidInjector(EmergencyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, detailSubcomponent.androidInjector());
    return instance;
  }

  /**
   * Typed on BaseMessageFragment so the same assignment works for any subclass; the
   * EmergencyFragment passed in is widened implicitly.
   */
  private BaseMessageFragment injectViewModelFactory(BaseMessageFragment instance) {
    instance.messageService = detailSubcomponent.messageServiceProvider.get();
    return instance;
  }

  private BaseMessageFragment injectSharedPreferences(BaseMessageFragment instance) {
    instance.sharedPreferences = applicationComponent.sharedPreferences();
    return instance;
  }

  private BaseMessageFragment injectSipCommand(BaseMessageFragment instance) {
    // No component is involved in this value.
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    return instance;
  }

  private BaseMessageFragment injectDataRepository(BaseMessageFragment instance) {
    instance.dataRepository = applicationComponent.dataRepository();
    return instance;
  }
}
