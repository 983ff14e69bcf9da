/*
 * inject casts the argument to VideoSettingsFragment and installs the dispatching injector from
 * the ActivityInjectorComponent's createInjector(). It then sets messageService from that
 * subcomponent's teldaVioProvider, sharedPreferences and dataRepository from the application
 * component, and sipCommand from the static SingletonProvider.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.settings2.VideoSettingsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects a VideoSettingsFragment with the base fields, taking androidInjector from the
 * subcomponent's teldaVioProvider.
 */
public final class VoicemailDetailInjector implements AndroidInjector {
    public final ApplicationComponent component;
    public final ActivityInjectorComponent module;

    public VoicemailDetailInjector(ApplicationComponent component,
                                   ActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object arg) {
        VideoSettingsFragment injectedInstance = (VideoSettingsFragment) arg;
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        // teldaVioProvider.get() runs once per inject, so each fragment receives whatever the
        // provider returns at that moment.
        injectedInstance.messageService = module.teldaVioProvider.get();
        injectedInstance.sharedPreferences = component.sharedPreferences();
        injectedInstance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        injectedInstance.dataRepository = component.dataRepository();
    }

}
