/*
 * Injects a VoicemailForwardFragment from an ApplicationComponent and an AppSubcomponentInjector.
 * inject casts the instance, installs the child injector built by the AppSubcomponentInjector, and
 * sets five fields: the four common ones plus the view model factory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class VoicemailForwardFragmentInjector5 implements AndroidInjector {
  public final ApplicationComponent component;

  public final AppSubcomponentInjector module;

  public VoicemailForwardFragmentInjector5(ApplicationComponent component, AppSubcomponentInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    // Another type throws ClassCastException at the cast, leaving the fragment untouched.
    VoicemailForwardFragment fragment = (VoicemailForwardFragment) instance;
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.buildInjectorMap());
    // messageService comes from the AppSubcomponentInjector. All other fields come from the app
    // component.
    fragment.messageService = module.contextProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}
