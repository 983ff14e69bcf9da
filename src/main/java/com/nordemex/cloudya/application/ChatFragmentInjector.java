/*
 * Injects an AppPermissionsFragment. Its message service comes from the AppInjectorComponent, its
 * repository, preferences, call service and account manager come from the ApplicationComponent,
 * and two call-related fields come from static SingletonProvider calls. No state is kept beyond
 * the two constructor arguments, so one injector can serve any number of fragments.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.permission.AppPermissionsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ChatFragmentInjector implements AndroidInjector {
    public final ApplicationComponent component;

    public final AppInjectorComponent subcomponent;


    public ChatFragmentInjector(ApplicationComponent component, AppInjectorComponent subcomponent) {
        this.component = component;

        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object target) {
        // Any target other than an AppPermissionsFragment fails here with ClassCastException
        // before a single field is set.
        AppPermissionsFragment instance = (AppPermissionsFragment) target;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
        instance.messageService = subcomponent.contextProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        // sipCommand and sipService both come from SingletonProvider.provideCallNotificationHandler(). callService and
        // accountManager come from component providers.
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        instance.callService = component.callService.get();
        instance.accountManager = component.accountManager.get();
        instance.sipService = SingletonProvider.provideCallNotificationHandler();
    }

}
