/*
 * Fills a UserInfoFragment's injected fields from two sources. The Main activity component
 * supplies the Android injector and the message service, and the application component supplies
 * the preferences and the data repository. Each inject call asks both components again.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects UserInfoFragment with the base fields only, so no CallHelper provider is built.
 */
public final class UserInfoFragmentMembersInjector_Main implements AndroidInjector<UserInfoFragment> {
    public final ApplicationComponent appComponent;
    public final MainActivityComponentBuilder component;


    public UserInfoFragmentMembersInjector_Main(ApplicationComponent appComponent, MainActivityComponentBuilder component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public void inject(UserInfoFragment instance) {
        // The fragment's own injector comes from the Main component, so fragments nested in it
        // resolve against that component.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.androidInjector());
        // Taken from the MainActivityComponentBuilder's callHelperProvider, as in
        // SupportFragmentMembersInjector_Main.
        instance.messageService = component.callHelperProvider.get();
        instance.sharedPreferences = appComponent.sharedPreferences();
        // sipCommand is taken from a static SingletonProvider method and not from either
        // component.
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = appComponent.dataRepository();
    }
}
