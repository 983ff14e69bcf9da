/*
 * Sets every injectable member of a LoginFragment in one inject call: the dispatching injector and
 * message service come from the AppSubcomponentInjector, while preferences, data, network and
 * database repositories, account manager and locale service come from the application component.
 * Both components are set once in the constructor and reused for every fragment.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector fragmentModule;

    public LoginFragmentInjector2(ApplicationComponent appComponent, AppSubcomponentInjector registrationSubcomponent) {
        this.appComponent = appComponent;
        this.fragmentModule = registrationSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // Casting first means a wrong type fails with ClassCastException before the fragment is
        // partly filled.
        LoginFragment loginFragment = (LoginFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(loginFragment, this.fragmentModule.buildInjectorMap());
        loginFragment.messageService = this.fragmentModule.contextProvider.get();
        loginFragment.sharedPreferences = this.appComponent.sharedPreferences();
        loginFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        loginFragment.dataRepository = this.appComponent.dataRepository();
        loginFragment.accountManager = this.appComponent.settingsProvider.get();
        loginFragment.networkRepository = this.appComponent.networkRepository();
        loginFragment.dbRepository = this.appComponent.databaseRepositoryProvider.get();
        loginFragment.localeService = this.appComponent.providePreferencesService();
    }
}
