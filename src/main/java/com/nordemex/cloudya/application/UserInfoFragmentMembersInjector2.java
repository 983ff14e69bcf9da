/*
 * Injects a UserInfoFragment after setting its Android injector from the
 * ActivityInjectorComponent's createInjector. The application component supplies the shared
 * preferences and data repository, and the sipCommand value is read from SingletonProvider. The
 * constructor only stores the two components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills four fields of a UserInfoFragment. MessageService comes from the module's
 * teldaVioProvider.
 */
public final class UserInfoFragmentMembersInjector2 implements dagger.android.AndroidInjector {

    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;


    public UserInfoFragmentMembersInjector2(ApplicationComponent component,
                                            ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;

    }

    /**
     * Repeated calls fetch each value again and overwrite the previous fields.
     */
    @Override
    public void inject(Object userInfoFragment) {
        // An argument of any other class throws ClassCastException here, before the Android
        // injector is set.
        UserInfoFragment userInfoFragmentInjected = ((UserInfoFragment) userInfoFragment);

        DaggerFragment_MembersInjector.injectAndroidInjector(userInfoFragmentInjected, module.createInjector());

        //MessageService
        userInfoFragmentInjected.messageService = module.teldaVioProvider.get();

        //SharedPreferences
        userInfoFragmentInjected.sharedPreferences = component.sharedPreferences();

        //SipCommand
        userInfoFragmentInjected.sipCommand = SingletonProvider.provideCallNotificationHandler();

        //DataRepository
        userInfoFragmentInjected.dataRepository = component.dataRepository();

    }
}
