/*
 * Fills a UserInfoFragment's child injector, message service, shared preferences, SIP command and
 * data repository on every inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects UserInfoFragment; teldaVio comes from the AppInjectorComponent, the other three
 * fields from the app component or SingletonProvider.
 */
public final class UserInfoFragmentInjector2 implements AndroidInjector<UserInfoFragment> {
  public final ApplicationComponent component;
  public final AppInjectorComponent fragmentModule;


  public UserInfoFragmentInjector2(
      ApplicationComponent appComponent,
      AppInjectorComponent fragmentModule) {
    this.component = appComponent;
    this.fragmentModule = fragmentModule;
  }


  @Override
  public final void inject(UserInfoFragment fragment) {
    // Points the fragment's dagger.android injector at fragmentModule's dispatching injector, so
    // child fragments are injected from that subcomponent.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.dispatchingInjector());
    fragment.messageService = fragmentModule.messageServiceProvider.get();
    fragment.sharedPreferences = component.sharedPreferences();
    // Taken from SingletonProvider's static method rather than from either component.
    fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    fragment.dataRepository = component.dataRepository();
  }

}
