/*
 * Casts the object passed to inject to a UserInfoFragment. It then installs an android injector
 * built by the AppComponentImpl in module and sets messageService, preferences, the call
 * notification handler and the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects UserInfoFragment with a AppComponentImpl. Only the four base fields are set.
 */
public final class UserInfoFragmentMembersInjector3 implements AndroidInjector {
    public final AppComponentImpl module;

    /**
     * The ApplicationComponent; only sharedPreferences() and dataRepository() are read from it.
     */
    public final ApplicationComponent component;

    public UserInfoFragmentMembersInjector3(ApplicationComponent appComponent, AppComponentImpl viewModelComponent) {
        component = appComponent;
        module = viewModelComponent;
    }

    @Override
    public void inject(Object obj) {
        UserInfoFragment userInfoFragment = (UserInfoFragment) obj;
        // Called once per inject; the dispatching injector is not cached here.
        DaggerFragment_MembersInjector.injectAndroidInjector(userInfoFragment, module.buildDispatchingInjector());
        // AppComponentImpl supplies messageService through serviceProvider.
        userInfoFragment.messageService = module.serviceProvider.get();
        userInfoFragment.sharedPreferences = component.sharedPreferences();
        userInfoFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        userInfoFragment.dataRepository = component.dataRepository();
    }
}
