/*
 * Injects a LoginFragment. A DetailSubcomponent supplies the AndroidInjector and messageService;
 * the ApplicationComponent supplies preferences, repositories, the account manager and the locale
 * service; sipCommand comes from SingletonProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginFragmentInjector4 implements AndroidInjector {
   public final ApplicationComponent appComponent;
   public final DetailSubcomponent subcomponent;

   public LoginFragmentInjector4(ApplicationComponent appComponent, DetailSubcomponent subcomponent) {
      this.appComponent = appComponent;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // The cast throws ClassCastException for any other instance type.
      LoginFragment fragment = (LoginFragment)instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.buildDispatchingInjector());
      // messageService is fetched from the subcomponent's activityInjectorProvider.
      fragment.messageService = this.subcomponent.activityInjectorProvider.get();
      fragment.sharedPreferences = this.appComponent.sharedPreferences();
      fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
      fragment.dataRepository = this.appComponent.dataRepository();
      fragment.accountManager = this.appComponent.historyService.get();
      fragment.networkRepository = this.appComponent.networkRepository();
      // dbRepository comes from databaseRepositoryProvider, while networkRepository uses the
      // networkRepository() accessor.
      fragment.dbRepository = this.appComponent.databaseRepositoryProvider.get();
      // localeService is taken from providePreferencesService(), as in the LanguageFragment
      // injector.
      fragment.localeService = this.appComponent.providePreferencesService();
   }
}
