/*
 * Fills a LoginFragment's injectable fields when inject is called. The
 * DispatchingInjectorComponent supplies the dispatching injector, via createInjector, and the
 * message service. The ApplicationComponent supplies preferences, the data, network and database
 * repositories, the account manager and a locale service, the last taken from
 * providePreferencesService.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class LoginFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent component;
    public final DispatchingInjectorComponent module;

    public LoginFragmentMembersInjector2(ApplicationComponent component, DispatchingInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Throws ClassCastException when handed anything other than a LoginFragment.
        LoginFragment instance = (LoginFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.createInjector());
        instance.messageService = module.injectorProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.accountManager = component.accountManager.get();
        instance.networkRepository = component.networkRepository();
        // Read from a provider field, unlike the network repository, which comes from a component
        // method.
        instance.dbRepository = component.databaseRepositoryProvider.get();
        instance.localeService = component.providePreferencesService();
    }
}
