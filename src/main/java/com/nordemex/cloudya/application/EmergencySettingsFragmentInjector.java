/*
 * Injects an EmergencyFragment with its androidInjector plus four fields. androidInjector and
 * messageService come from the DialogSubcomponent, sharedPreferences and dataRepository come from
 * ApplicationComponent, and sipCommand comes from SingletonProvider. It keeps no state beyond the
 * two components, so one instance can inject any number of fragments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class EmergencySettingsFragmentInjector implements AndroidInjector<EmergencyFragment> {
    public final ApplicationComponent component;
    public final DialogSubcomponent module;

    public EmergencySettingsFragmentInjector(ApplicationComponent appComponent, DialogSubcomponent conferenceDialogSubcomponent) {
        this.component = appComponent;
        this.module = conferenceDialogSubcomponent;
    }

    @Override public final void inject(EmergencyFragment instance) {
        injectEmergencyFragment(instance);
    }

    private EmergencyFragment injectEmergencyFragment(EmergencyFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.androidInjector());
        // messageService comes from the DialogSubcomponent's presenterProvider.
        instance.messageService = module.presenterProvider.get();
        instance.sharedPreferences = component.sharedPreferences();
        instance.sipCommand = SingletonProvider.provideCallNotificationHandler();
        instance.dataRepository = component.dataRepository();
        return instance;
    }
}
