/*
 * Fills an EmergencyFragment when inject runs: first its AndroidInjector from the subcomponent's
 * injector map, then its message service, preferences, SIP command and data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.shared.BaseMessageFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects EmergencyFragment. The message service comes from the AppSubcomponentInjector,
 * everything else from the application component.
 */
public final class EmergencyActivityMembersInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final AppSubcomponentInjector module;

    public EmergencyActivityMembersInjector(ApplicationComponent component, AppSubcomponentInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object o) {
        // Any object other than an EmergencyFragment throws ClassCastException here. The fields
        // set below are reached through the BaseMessageFragment type.
        BaseMessageFragment fragment = (EmergencyFragment) o;
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.module.buildInjectorMap());
        fragment.messageService = this.module.messageServiceProvider.get();
        fragment.sharedPreferences = this.component.sharedPreferences();
        fragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        // dataRepository() builds a new repository and network stack on each injection.
        fragment.dataRepository = this.component.dataRepository();
    }
}
