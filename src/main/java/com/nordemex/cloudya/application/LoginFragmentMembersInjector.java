/*
 * Fills a LoginFragment in inject(). The fragment injector comes from the
 * ActivityInjectorComponent's createInjector(), and messageService from its teldaVioProvider.
 * sipCommand comes from SingletonProvider. The repositories, account manager, preferences and
 * localeService come from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginFragmentMembersInjector implements AndroidInjector {

    public final ApplicationComponent component;

    public final ActivityInjectorComponent subcomponent;

    public LoginFragmentMembersInjector(ApplicationComponent applicationComponent,
                                        ActivityInjectorComponent featureComponent) {
        component = applicationComponent;
        subcomponent = featureComponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException if the instance is not a LoginFragment, before any
        // field is assigned.
        LoginFragment loginFragment = (LoginFragment) instance;
        DaggerFragment_MembersInjector.injectAndroidInjector(loginFragment, subcomponent.createInjector());
        loginFragment.messageService = this.subcomponent.teldaVioProvider.get();
        loginFragment.sharedPreferences = component.sharedPreferences();
        loginFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        loginFragment.dataRepository = component.dataRepository();
        // accountManager and dbRepository are fetched through provider get() calls, while
        // dataRepository, networkRepository and sharedPreferences come from direct component
        // methods; in both cases the lifetime is decided by ApplicationComponent.
        loginFragment.accountManager = component.accountManagerProvider.get();
        loginFragment.networkRepository = component.networkRepository();
        loginFragment.dbRepository = component.databaseRepositoryProvider.get();
        loginFragment.localeService = component.providePreferencesService();
    }
}
