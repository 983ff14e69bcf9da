/*
 * Fills a SaveUserInfoFragment with its child injector, SIP command, message service, shared
 * preferences and data repository on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Sets only the four common fields on SaveUserInfoFragment; teldaVio comes from the
 * MainActivityComponentBuilder passed in, not from the app component.
 */
public final class SaveUserInfoFragmentInjector implements AndroidInjector<SaveUserInfoFragment> {
  public final ApplicationComponent component;
  public final MainActivityComponentBuilder fragmentModule;


  public SaveUserInfoFragmentInjector(
      ApplicationComponent appComponent,
      MainActivityComponentBuilder fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final void inject(SaveUserInfoFragment fragment) {
    // Points the fragment's dagger.android injector at fragmentModule's dispatching injector, so
    // fragments nested in it are injected from that subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    // The SIP command is assigned before the message service here; none of these assignments reads
    // another, so their order carries no dependency.
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.messageService = this.fragmentModule.messageServiceProvider.get();
    fragment.sharedPreferences = this.component.sharedPreferences();
    fragment.dataRepository = this.component.dataRepository();
  }
}
