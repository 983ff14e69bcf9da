/*
 * Injects a LoginFragment. The child injector and messageService come from a DialogSubcomponent
 * parent. The application component supplies preferences, the data and network repositories, a
 * database repository, an account manager and a locale service. The SIP handler comes from
 * SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginFragmentInjector3 implements AndroidInjector<LoginFragment> {
  public final DialogSubcomponent parentComponent;

  public final ApplicationComponent appComponent;

  public LoginFragmentInjector3(ApplicationComponent appComponent, DialogSubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildInjectorMap());
    instance.messageService = parentComponent.presenterProvider.get();
    instance.sharedPreferences = appComponent.sharedPreferences();
    instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
    instance.dataRepository = appComponent.dataRepository();
    // accountManager is filled from historyService, as in the conference and meeting injectors.
    instance.accountManager = appComponent.historyService.get();
    instance.networkRepository = appComponent.networkRepository();
    instance.dbRepository = appComponent.databaseRepositoryProvider.get();
    // localeService comes from providePreferencesService() on the application component.
    instance.localeService = appComponent.providePreferencesService();
  }
}
