/*
 * Fills an EmergencyFragment's fields from the application component, an AppInjectorComponent and
 * a static SingletonProvider call. It sets the Dagger fragment injector first and then makes four
 * plain assignments.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PersonalEmergencyInjector implements AndroidInjector<EmergencyFragment> {
    public final ApplicationComponent component;
    public final AppInjectorComponent module;

    public PersonalEmergencyInjector(final ApplicationComponent component, final AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final EmergencyFragment emergencyFragment) {
        // The fragment's AndroidInjector is whatever createDispatchingInjector returns during this
        // inject call.
        DaggerFragment_MembersInjector.injectAndroidInjector(emergencyFragment, this.module.createDispatchingInjector());
        emergencyFragment.messageService = this.module.injectorProvider.get();
        emergencyFragment.sharedPreferences = this.component.sharedPreferences();
        // sipCommand is not taken from either component but from the static SingletonProvider
        // method.
        emergencyFragment.sipCommand = SingletonProvider.provideCallNotificationHandler();
        emergencyFragment.dataRepository = this.component.dataRepository();
    }
}
