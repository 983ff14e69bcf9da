/*
 * Injects an AppPermissionsFragment from an AppSubcomponentInjector and the ApplicationComponent.
 * It covers the common message, preference, sipCommand and repository fields plus the call service
 * and account manager.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.permission.AppPermissionsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FragmentBaseMembersInjector implements AndroidInjector {
    public final ApplicationComponent appComponent;
    public final AppSubcomponentInjector childComponent;

    public FragmentBaseMembersInjector(ApplicationComponent appComponent, AppSubcomponentInjector childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }


    @Override
    public final void inject(Object o) {
        AppPermissionsFragment fragment = (AppPermissionsFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.childComponent.createDispatchingInjector());
        fragment.messageService = this.childComponent.messageServiceProvider.get();
        fragment.sharedPreferences = this.appComponent.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        fragment.dataRepository = this.appComponent.provideDatabaseRepository();
        // callService comes from configurationProvider and accountManager from sessionProvider,
        // both resolved through get() on each injection.
        fragment.callService = this.appComponent.configurationProvider.get();
        fragment.accountManager = this.appComponent.sessionProvider.get();
        // sipService is filled by a second call to the same static method used for sipCommand;
        // whether both fields end up holding one object depends on that method.
        fragment.sipService = SingletonProvider.provideCallNotificationHandler();
    }

}
