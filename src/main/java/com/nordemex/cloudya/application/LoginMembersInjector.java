/*
 * Injects a LoginFragment from the conference subcomponent and the application component. This
 * covers the common message-fragment fields plus account config, network and database repositories
 * and a locale service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginMembersInjector implements AndroidInjector {
  public final AppInjectorComponent conferenceSubcomponent;

  public final ApplicationComponent appComponent;

  public LoginMembersInjector(ApplicationComponent appComponent, AppInjectorComponent conferenceSubcomponent) {
    this.appComponent = appComponent;
    this.conferenceSubcomponent = conferenceSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    LoginFragment obj = (LoginFragment) instance;

    DaggerFragment_MembersInjector.injectAndroidInjector(obj, conferenceSubcomponent.buildDispatchingInjector());

    obj.messageService = conferenceSubcomponent.messageServiceProvider.get();
    obj.sharedPreferences = appComponent.sharedPreferences();
    obj.sipCommand = SingletonProvider.provideCallNotificationHandler();
    obj.dataRepository = appComponent.dataRepository();
    obj.accountManager = appComponent.appConfig.get();
    obj.networkRepository = appComponent.networkRepository();
    // dbRepository comes through a provider's get(), while networkRepository comes through a
    // direct component method.
    obj.dbRepository = appComponent.databaseRepositoryProvider.get();
    // localeService takes the result of providePreferencesService(), a method on the application
    // component.
    obj.localeService = appComponent.providePreferencesService();
  }
}
