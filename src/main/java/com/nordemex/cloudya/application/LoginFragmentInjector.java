/*
 * Injects a LoginFragment from the MainActivityComponentBuilder and the ApplicationComponent.
 * Along with the common fields, it fills the account manager, network and database repositories
 * and the locale service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginFragmentInjector implements AndroidInjector {
   public final ApplicationComponent appComponent;

   public final MainActivityComponentBuilder callComponent;

   public LoginFragmentInjector(ApplicationComponent appComponent,
       MainActivityComponentBuilder callComponent) {
     this.appComponent = appComponent;
     this.callComponent = callComponent;
   }

   @Override
   public final void inject(Object arg) {
     LoginFragment object = (LoginFragment) arg;
     DaggerFragment_MembersInjector.injectAndroidInjector(object, callComponent.androidInjector());
     object.messageService = callComponent.callHelperProvider.get();
     object.sharedPreferences = appComponent.sharedPreferences();
     object.sipCommand = SingletonProvider.provideCallNotificationHandler();
     object.dataRepository = appComponent.dataRepository();
     object.accountManager = appComponent.accountManagerProvider.get();
     object.networkRepository = appComponent.networkRepository();
     object.dbRepository = appComponent.databaseRepositoryProvider.get();
     // localeService comes from providePreferencesService, the same appComponent method
     // LanguageFragmentInjector uses for its localeService.
     object.localeService = appComponent.providePreferencesService();
   }
}
