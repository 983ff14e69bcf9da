/*
 * Sets each dependency field of a LoginFragment in one inject call. It first installs the parent's
 * injector through DaggerFragment_MembersInjector, then assigns the services, repositories and
 * locale service one field at a time.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects LoginFragment. The child injector and feedback messenger come from the
 * AppComponentImpl parent; the login helper, repositories and preferences come from
 * appComponent.
 */
public final class LoginFragmentInjector_ConferenceNamesHandler implements AndroidInjector {

  public final ApplicationComponent appComponent;
  public final AppComponentImpl parentModule;

  public LoginFragmentInjector_ConferenceNamesHandler(ApplicationComponent appComponent, AppComponentImpl parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object object) {
    // A non-LoginFragment argument throws ClassCastException here, before the injector or any
    // field is touched.
    LoginFragment loginFragment = (LoginFragment) object;
    DaggerFragment_MembersInjector.injectAndroidInjector(loginFragment, parentModule.createInjector());

    loginFragment.messageService = parentModule.messageServiceProvider.get();
    loginFragment.sharedPreferences = appComponent.sharedPreferences();
    // The call-notification handler comes from a static provider rather than from either
    // component, so it has the same source for every injector.
    loginFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
    loginFragment.dataRepository = appComponent.dataRepository();
    loginFragment.accountManager = appComponent.accountManagerProvider.get();
    loginFragment.networkRepository = appComponent.networkRepository();
    loginFragment.dbRepository = appComponent.databaseRepositoryProvider.get();
    loginFragment.localeService = appComponent.providePreferencesService();
  }
}
